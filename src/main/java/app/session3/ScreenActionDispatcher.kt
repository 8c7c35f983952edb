/*
 * Adds screen-action details to a recorded gesture and then hands the gesture to the occlusion
 * tracker. When the gesture feature is on and the type is not 10, dispatch stores the action on
 * the gesture and works out whether the gesture was responsive, either from the widget's scroll
 * directions or from the widget's own flag. For scroll gestures it writes that result back to the
 * newest timeline event of payload type 11. Pending cross-platform content at the same point is
 * attached to the action, and then the gesture is cached and buffered, in that order.
 */
package app.session3

import app.bridge.platform.PlatformBridge
import com.uxcam.screenaction.log.Verbose
import gesture.GestureData
import actions.ScreenAction
import gesture.ScreenActionContentCrossPlatform

class ScreenActionDispatcher(
    val processor: GestureOcclusionTracker,
    val gestureData: GestureData,
    val eventBus: TimelineStore,
    val enabled: Boolean,
    val timestampNs: Long
) {
    /**
     * A null screenAction skips logging and enrichment but still reaches the caching and buffering
     * calls at the end.
     */
    fun dispatch(screenAction: ScreenAction?) {
        screenAction?.let {
            Verbose.debugD(ScreenActionMessage(it), Verbose.LogTag.DEFAULT)
        }
        val featureEnabled = SessionRecovery.getInstance().gestureSettings.enabled
        val gestureType = gestureData.gestureType

        // Type 10, or a disabled gesture feature, skips enrichment and marks the gesture
        // responsive unconditionally.
        if (gestureType != 10 && featureEnabled) {
            screenAction?.let { screenActionValue ->
                gestureData.screenAction = screenActionValue
                // Types 0, 1 and 6 take the else branch and copy the widget's own responsiveness;
                // of the other types, only 2, 3, 4, 5 and 11 are judged below, and the rest leave
                // isResponsive unchanged.
                if (gestureType != 0 && gestureType != 1 && gestureType != 6) {
                    screenActionValue.view?.let { uiWidget ->
                        if (gestureType == 4 || gestureType == 5 || gestureType == 2 ||
                            gestureType == 3 || gestureType == 11
                        ) {
                            gestureData.screenAction = screenActionValue

                            uiWidget.isScrollableUp()
                            uiWidget.isScrollableDown()
                            uiWidget.isScrollableLeft()
                            uiWidget.isScrollableRight()

                            // Each type needs one scroll direction: 2 up, 3 down, 4 right, 5 left,
                            // while 11 always counts as responsive; if the widget cannot scroll
                            // that way, isResponsive keeps its earlier value.
                            when {
                                gestureData.gestureType == 2 && uiWidget.isScrollableUp() -> {
                                    gestureData.isResponsive = true
                                }
                                gestureData.gestureType == 3 && uiWidget.isScrollableDown() -> {
                                    gestureData.isResponsive = true
                                }
                                gestureData.gestureType == 4 && uiWidget.isScrollableRight() -> {
                                    gestureData.isResponsive = true
                                }
                                gestureData.gestureType == 5 && uiWidget.isScrollableLeft() -> {
                                    gestureData.isResponsive = true
                                }
                                gestureData.gestureType == 11 -> {
                                    gestureData.isResponsive = true
                                }
                            }
                        }
                    }
                } else {
                    screenActionValue.view?.let {
                        // When pendingScreenName is "flutter", isResponsive is left as it was.
                        if (!PlatformBridge.pendingScreenName.equals("flutter")) {
                            gestureData.isResponsive = it.isResponsive()
                        }
                    }
                }

                // For the four scroll types, walks timeline events from newest to oldest and posts
                // an update only for the first event with payload type 11, carrying the flag just
                // computed; if there is no such event, nothing is posted.
                if ((gestureData.gestureType == 4 || gestureData.gestureType == 5 || gestureData.gestureType == 2 || gestureData.gestureType == 3)) {
                    val isScrollGesture = gestureData.isResponsive
                    val session = SessionRecovery.getInstance().timelineStore()
                    val timelineEvents = session.events
                    var i = timelineEvents.size - 1
                    while (i >= 0) {
                        val event = timelineEvents[i]
                        if (event.payload?.type == 11) {
                            session.post(GestureScreenActionUpdated(event.id, isScrollGesture, null))
                            break
                        }
                        i--
                    }
                }
                gestureData.toString()
                // An exception from building or logging the debug message is swallowed, so logging
                // never stops the dispatch.
                try {
                    Verbose.debugD(GestureDataMessage(gestureData), Verbose.LogTag.DEFAULT)
                } catch (e: Exception) {
                }
            }
        } else {
            gestureData.isResponsive = true
        }
        // Attach matching pending cross-platform content to the screen action.
        if (gestureData.screenAction != null) {
            // screenActionTracker() must return non-null here, because the !! throws otherwise.
            val repo = SessionRecovery.getInstance().screenActionProvider.screenActionTracker()!!.contentStore
            val pending = repo.pendingContent
            // Matches are removed after the loop rather than during it, so pending is not changed
            // while it is being walked.
            val consumed = mutableListOf<ScreenActionContentCrossPlatform>()
            for (entry in pending) {
                // Matching needs exact equality of both coordinates; every matching entry is
                // attached, so several entries at one point all attach.
                if (gestureData.positionX == entry.positionX && gestureData.positionY == entry.positionY) {
                    gestureData.screenAction!!.addContent(entry.content)
                    consumed.add(entry)
                }
            }
            pending.removeAll(consumed)
        }
        // Reached on every path, including a null action and skipped enrichment.
        processor.cacheGestureResult(eventBus, gestureData, enabled, timestampNs)
        processor.bufferGesture(gestureData)
    }
}
