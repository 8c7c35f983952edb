/*
 * Tags an activity as a new screen. It builds a Screen from the decision, takes the next id from
 * the event store's counter, publishes the name with any occlusion layout, and resets per-screen
 * tracking. It then registers a ScreenTransition under a lock and submits it to the timeline
 * handler. The result is either success, with an accepted tag only while this screen is still
 * current, or a skip. Every skip calls discardScreen, which rolls back tracker state, removes the
 * screen, returns the id when no screen event went out, and republishes the current name. Most
 * side steps swallow exceptions so their failure cannot stop tagging.
 */
package app.session3

import android.app.Activity
import android.os.Looper
import capture.CaptureLayout
import com.uxcam.screenshot.model.UXCamBlur
import com.uxcam.screenshot.model.UXCamOverlay
import gesture.GestureManager
import library.LibraryManager
import shared.SharedVerboseBase
import views.RegistryResetTask
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Screen tagging pipeline.
 */
class ScreenTagger(
    private val timelineHandler: TimelineHandler,
    sdkEventLogger: StateSource,
    private val stateProvider: SessionDataSource?,
    private val factLog: EventStore
) {
    private val environmentUpdater = ScreenEnvironmentUpdater(factLog, stateProvider, sdkEventLogger)
    /**
     * Guards everything from addScreen through timeline submission, so concurrent calls cannot
     * interleave registration with the current-id checks.
     */
    private val registrationLock = ReentrantLock()

    fun tagScreen(decision: ScreenTagDecision, activity: Activity, previousScreenName: String?): TagResult {
        stateProvider?.current()
        SharedVerboseBase.onScreenTagStart()

        val screen = Screen(
            name = decision.screenName,
            isManual = decision.isManual,
            isFragment = decision.isFragment,
            tagger = decision.tagger
        )
        // Ids come from a shared counter, and discardScreen can hand this id back as long as no
        // later id has been taken.
        val screenId = factLog.idCounter.getAndIncrement()

        // Capture the occlusion layout of the activity; null when nothing is occluded
        val captureLayout = try {
            val library = LibraryManager.getInstance()
            val occludedViews = library.viewRegistry.occludedViews()
            val occlusionTracker = library.occlusionTracker()
            val components = try {
                val core = SessionRecovery.getCore()
                // The configured view collector is used only when a view provider is set. A null
                // or empty result, or any exception, falls back to
                // ScreenEnvironmentUpdater.collectViews.
                val collected = if (core.settings().viewProvider != null) {
                    core.viewCollector().collect(activity, core.options.collectOptions)
                } else {
                    null
                }
                if (collected == null || collected.isEmpty()) {
                    ScreenEnvironmentUpdater.collectViews(activity)
                } else {
                    collected
                }
            } catch (_: Exception) {
                ScreenEnvironmentUpdater.collectViews(activity)
            }
            occlusionTracker.update(components)
            val occludedRects = occlusionTracker.occludedRects()
            // A layout is built when either the registry's occluded views or the tracker's
            // occluded rects are non-empty. When both are empty the result is null, and any
            // exception also gives null.
            if (occludedViews.isNotEmpty() || occludedRects.isNotEmpty()) {
                CaptureLayout(occludedViews, occludedRects)
            } else {
                null
            }
        } catch (_: Exception) {
            null
        }

        // Publish the new screen name together with its capture layout
        try {
            // This runs before the blank-name check, so even a blank name is published here. On a
            // skip, discardScreen later republishes the store's current name.
            LibraryManager.getInstance().inputCollector.setStateVersion(screen.name, previousScreenName, null, false, captureLayout, null)
        } catch (_: Exception) {}

        // Notify the screen event tracker; dispatched when a tracker state exists
        var screenEventDispatched: Boolean
        try {
            val tapTracker = environmentUpdater.tapTracker
            val currentCommitted = tapTracker?.current()
            val parkRef = currentCommitted?.screenEventTracker
            parkRef?.onScreenTagged(screenId, previousScreenName ?: "unknown", screen.name)
            // The flag records whether a tracker state exists after the call, not whether
            // onScreenTagged actually ran. discardScreen uses it to decide whether the id may be
            // returned.
            screenEventDispatched = environmentUpdater.tapTracker?.current() != null
        } catch (_: Exception) {
            screenEventDispatched = false
        }

        // Reset occlusion, view and gesture tracking for the new screen
        try {
            LibraryManager.getInstance().occlusionTracker().reset(activity)
            val viewRegistry = LibraryManager.getInstance().viewRegistry
            // On the main thread the registry entries are cleared at once. From any other thread
            // the reset is posted to the registry's handler and happens later.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                viewRegistry.primaryEntries.clear()
                viewRegistry.secondaryEntries.clear()
            } else {
                viewRegistry.handler.post(RegistryResetTask(viewRegistry))
            }
            GestureManager.getInstance().gestureDetector()?.reset()
            GestureManager.getInstance().gestureDetector()?.tracker?.clear()
        } catch (_: Exception) {}

        val appliedConfig = OcclusionResolver.occlusionFor(screen.name)
        // Blur and overlay settings become an OcclusionConfig that carries their image-only flag.
        // Any other result means no occlusion config.
        val collectorConfig = when (appliedConfig) {
            is UXCamBlur -> OcclusionConfig(
                OcclusionMode.BLUR,
                blurRadius = appliedConfig.blurRadius,
                isImageOnly = appliedConfig.isWithoutGesture
            )
            is UXCamOverlay -> OcclusionConfig(
                OcclusionMode.OVERLAY,
                overlayColor = appliedConfig.color,
                isImageOnly = appliedConfig.isWithoutGesture
            )
            else -> null
        }

        // Aliases are the non-blank screen name followed by its non-blank mapped alias, so Home
        // mapped to Start gives [Home, Start]. If the alias lookup throws, only the name is kept.
        val aliases = try {
            val state = SessionRecovery.getCore().screenAliases()
            listOfNotNull(
                screen.name.takeIf { !it.isBlank() },
                state.aliases[screen.name]?.takeIf { !it.isBlank() }
            )
        } catch (_: Exception) {
            listOfNotNull(
                screen.name.takeIf { !it.isBlank() }
            )
        }

        val candidateTimestampUs = decision.sessionRelativeTimeUs
        val candidateScreen = ScreenTransition(
            id = screenId,
            name = screen.name,
            sessionRelativeTimeUs = candidateTimestampUs,
            isManuallyTagged = screen.isManual,
            screenTaggingMode = screen.tagger,
            occlusionConfig = collectorConfig,
            isImageOnly = (collectorConfig?.isImageOnly == true),
            aliases = aliases
        )
        // The blank check comes after the id was taken and the name published. That is why
        // discardScreen must run before returning.
        if (screen.name.isBlank()) {
            discardScreen(screenId, screenEventDispatched)
            return TagResult(
                SkippedWithDetails(
                    reason = SkipReason.BLANK_NAME,
                    details = "Screen name is blank"
                )
            )
        }

        // Serialize screen registration
        registrationLock.withLock {
            val isNewScreen = factLog.addScreen(candidateScreen)

            // A false result means the store did not accept this screen as new, so it is treated
            // as a duplicate.
            if (!isNewScreen) {
                discardScreen(screenId, screenEventDispatched)
                // Manual or fragment tags get DUPLICATE_NAME_RECENT, and plain activity tags get
                // DUPLICATE_ACTIVITY.
                val reason = if (decision.isManual || decision.isFragment) SkipReason.DUPLICATE_NAME_RECENT else SkipReason.DUPLICATE_ACTIVITY
                return TagResult(
                    SkippedWithDetails(
                        reason = reason,
                        details = "Screen already tagged: ${screen.name}"
                    )
                )
            }

            // When the store's current id is not this id, the environment is still updated. The
            // timeline step is then skipped and no tag decision is returned.
            if (factLog.currentScreenId() != screenId) {
                // Another screen became current meanwhile
                environmentUpdater.updateScreen(screen, previousScreenName, screenId, activity)
                return TagResult(ScreenNameSuccess(screen.name), autoTaggingDisabled = false)
            }

            OcclusionResolver.tracer().startTrace("screen_transition_threshold")
            // The timeline's committed name can differ from the requested one, and from here on
            // the committed name is used.
            val timelineResult = timelineHandler.submit(screen, activity)

            when (timelineResult) {
                is CommittedScreenEvent -> {
                    val committedName = timelineResult.screenName
                    // This is checked after submission because the current screen can change while
                    // the timeline runs. When it has changed, no tag is returned and
                    // autoTaggingDisabled is true.
                    val isStillCurrent = factLog.currentScreenId() == screenId

                    val committedScreen = Screen(committedName, screen.isManual, screen.screenTagType, screen.isFragment, screen.tagger)
                    environmentUpdater.updateScreen(committedScreen, previousScreenName, screenId, activity)

                    // A tag decision is only returned while this screen is still current
                    val tagDecision = if (isStillCurrent) AcceptedScreenTag(
                        activityId = decision.activityId,
                        timestamp = screenId,
                        epoch = decision.epoch,
                        screenName = committedName,
                        tagger = decision.tagger,
                        isManual = decision.isManual,
                        isFragment = decision.isFragment
                    ) else null

                    return TagResult(ScreenNameSuccess(committedName), tagDecision, autoTaggingDisabled = !isStillCurrent)
                }
                is RejectedVerification -> {
                    factLog.removeScreen(screenId)
                    discardScreen(screenId, screenEventDispatched)
                    // A blank screen maps to BLANK_NAME and the timeline gate maps to
                    // TIMELINE_REJECTED.
                    val reason = when (timelineResult.reason) {
                        TimelineRejection.BLANK_SCREEN -> SkipReason.BLANK_NAME
                        TimelineRejection.TIMELINE_GATE -> SkipReason.TIMELINE_REJECTED
                    }
                    val tagResult = TagResult(
                        SkippedWithDetails(
                            reason = reason,
                            details = "Screen was not accepted by timeline"
                        )
                    )
                    return tagResult
                }
            }
        }
    }

    /**
     * Reverts the tracking state of a screen that was not tagged and republishes
     * the current screen name.
     */
    fun discardScreen(screenId: Long, screenEventDispatched: Boolean) {
        val localFactLog = environmentUpdater.factLog

        // Capture the previous name before any state is reverted
        var contextPreviousName: String? = null
        try {
            contextPreviousName = LibraryManager.getInstance().inputCollector.currentScreen().name
        } catch (_: Exception) {}

        val gestureTracker = environmentUpdater.tapTracker
        val committed = gestureTracker?.current()
        // Restore the committed state if the active one was never resolved
        try {
            val screenEventTracker = committed?.screenEventTracker
            if (screenEventTracker != null) {
                val activeState = screenEventTracker.activeState.get()
                val committedState = screenEventTracker.committedState.get()
                // The active state is swapped back only if it has no resolution and a committed
                // state exists. compareAndSet leaves it untouched if another thread replaced it in
                // the meantime.
                if (activeState != null && activeState.resolution == null && committedState != null) {
                    screenEventTracker.activeState.compareAndSet(activeState, committedState)
                }
                // The pending id is set to -1 whether or not the state was restored.
                screenEventTracker.pendingScreenId.set(-1L)
            }
        } catch (_: Exception) {}
        try {
            // Removes this screen's id from the committed screen history, if one exists.
            committed?.screenHistory?.entries?.let { historyMap ->
                historyMap.remove(screenId)
            }
        } catch (_: Exception) {}

        try { localFactLog.removeScreen(screenId) } catch (_: Exception) {}

        // Give the id back only if the screen event was never dispatched
        if (!screenEventDispatched) {
            // This succeeds only while the counter still sits right after this id. With screenId 7
            // the counter must read 8 to be set back to 7; if 9 is reached, the id stays used.
            localFactLog.idCounter.compareAndSet(screenId + 1L, screenId)
        }

        val currentName = localFactLog.currentScreenName()
        // The earlier name is kept as previous only when it is non-blank and differs from the
        // store's current name. For example, Home stays previous when Settings is current but is
        // dropped when Home is current.
        val previousName = contextPreviousName?.takeIf { it.isNotBlank() && it != currentName }
        val lastDispatchedEffect = localFactLog.currentScreenId()
        // Republishes with the store's current id, a true flag and no capture layout, and any
        // failure is ignored.
        try { LibraryManager.getInstance().inputCollector.setStateVersion(currentName, previousName, lastDispatchedEffect, true, null, null) } catch (_: Exception) {}
    }
}
