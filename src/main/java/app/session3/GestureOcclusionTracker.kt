/*
 * Turns gesture-detector callbacks into recorded gesture events and links each one to the
 * on-screen element it hit. Taps, long presses, scrolls and flings enter through onGestureEvent
 * and dispatchGesture. These drop a gesture unless the agent is running, recording and unpaused,
 * and the screen allows gestures. dispatchOrBatch then stamps the orientation, buffers scroll
 * points and merges them into one batch when a fling or another gesture arrives.
 * resolveTouchTarget either finds the touched element and hands it to ScreenActionDispatcher, or,
 * on occluded screens, stores the gesture through cacheGestureResult and rage-tap grouping. onDown
 * and captureTouchDown run first so currentTouch carries the down timestamp and hit-test result,
 * and the shared queues are guarded by two locks.
 */
package app.session3

import screenaction.tracking.TouchTrackingConfig
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import api.DefaultInternalApiFacade
import api.InternalApiDefaults
import app.cache2.AppCache
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import com.uxcam.screenaction.log.Verbose
import com.uxcam.screenaction.models.OccludeComposable
import com.uxcam.screenaction.models.UXCamOccludeView
import com.uxcam.screenaction.models.UXCamView
import com.uxcam.screenshot.ai.AITextOcclusionEngine
import com.uxcam.screenshot.ai.ScreenshotFallbackAITextOcclusionEngine
import com.uxcam.screenshot.model.UXCamAITextOcclusion
import com.uxcam.screenshot.model.UXCamOcclusion
import components.ComponentsHolder
import listener.OcclusionListener
import gesture.GestureData
import screenaction.GestureTarget
import actions.ScreenAction
import occlusion.DefaultOcclusionSource
import app.screens.scope.OcclusionSource
import platform.PlatformInfo
import platform.framework
import rules.ScreenNameKey
import app.session3.SdkManager
import app.platformview.DescriptorSource
import app.platformview.ViewRoot
import app.platformview.ViewFinder
import androidx.compose.ui.layout.boundsInWindow
import touch.TouchResult
import touch.TouchResultFactory
import screenaction.ViewTouchTracker
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.sqrt
import org.json.JSONArray

/**
 * Registered as the listener of both a gesture detector and a scale detector. Every boolean
 * callback returns false, so it never consumes the event, and onScale never reports a gesture.
 */
@Instrumented
class GestureOcclusionTracker(
    defaultOcclusionSource: DefaultOcclusionSource,
    val viewFinder: ViewFinder
) :
    ScaleGestureDetector.SimpleOnScaleGestureListener(),
    GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    /**
     * Rage-tap grouping buffer; while it is null, bufferGesture does nothing.
     */
    var gestureBuffer: RageTapDetector? = null
    /**
     * Holds scroll points (type 12), each with the touch state it arrived under, until they are
     * merged into one type 11 batch; it is cleared after every merge.
     */
    val pendingEvents: MutableList<QueuedGesture> = Collections.synchronizedList(ArrayList())
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Keyed by object identity, so a copy of a gesture is a separate entry; guarded by resultLock.
     * The first cacheGestureResult call for a gesture fills it, and the second emits the event
     * record.
     */
    val pendingResults: IdentityHashMap<GestureData, CachedResult> = IdentityHashMap()
    /**
     * Recently reported targets, newest last, capped at 16 by addRecentTarget and consumed by the
     * Flutter branch of resolveTouchTarget; guarded by queueLock.
     */
    val recentTouchTargets: ArrayDeque<ScreenAction> = ArrayDeque()
    val resultLock = ReentrantLock()
    val queueLock = ReentrantLock()
    /**
     * Replaced as a whole object by onDown and captureTouchDown, never mutated; volatile makes
     * each new object visible to other threads.
     */
    @Volatile
    var currentTouch: TouchState? = null
    val occlusionSource: OcclusionSource = defaultOcclusionSource

    /**
     * Gate for every detected gesture. It returns silently unless the lifecycle is running,
     * recording is on, a screen transition covers the touch time, the screen's occlusion allows
     * gestures and the clock is not paused. Type 10 alone may proceed without a transition, under
     * the name unknown. Any exception is logged and swallowed so a failure never reaches the
     * detector.
     */
    fun dispatchGesture(eventType: Int, rawX: Float, rawY: Float, touch: TouchState) {
        try {
            val cs = ControlAgentState.getInstance()
            if (cs.lifecycle.state.value !is RunningState) {
                Verbose.debugD(GestureBlockedMessage(rawX, eventType, rawY), Verbose.LogTag.DEFAULT)
                return
            }

            val clock = cs.clock

            if (ControlAgentState.isRecording(clock)) {
                val timelineStore = cs.timeline
                val touchPoint = timelineStore.transitionAt(touch.timestamp)

                if (touchPoint == null && eventType != 10) {
                    Verbose.debugD(GestureNoScreenMessage(rawX, eventType, rawY), Verbose.LogTag.DEFAULT)
                    return
                }

                val screenName = if (touchPoint != null) touchPoint.screenName else "unknown"

                // Screens occluded without gesture tracking record no gestures
                val occlusion = RecordingUtils.findOcclusion(screenName)
                if (occlusion?.isWithoutGesture == true) {
                    return
                }

                if (clock.isPaused) {
                    Verbose.debugD(GestureBlockedPausedMessage(rawX, eventType, rawY), Verbose.LogTag.DEFAULT)
                    return
                }

                val startX = rawX.toInt()
                val startY = rawY.toInt()
                // Touch timestamps are in microseconds, so timeSeconds divides by one million:
                // 2,500,000 becomes 2.5. Coordinates are truncated to whole pixels and stored as
                // both local and raw values.
                val gesture = GestureData(
                    type = eventType,
                    timeSeconds = touch.timestamp / 1000000f,
                    x = startX,
                    y = startY,
                    rawX = startX,
                    rawY = startY,
                    wallTimestamp = System.currentTimeMillis()
                )
                dispatchOrBatch(gesture, touch)
            }
        } catch (e: Exception) {
            Verbose.debugE(GestureBlockedMessage2Error(e), Verbose.LogTag.EVENT)
        }
    }

    /**
     * Called for each event but acts only on ACTION_DOWN (masked action 0), and only after onDown
     * has set currentTouch. It clears the tracked-view list and stores the hit-test result next to
     * the same down timestamp.
     */
    fun captureTouchDown(event: MotionEvent?) {
        if (event == null || event.actionMasked != 0) return

        val touch = currentTouch ?: return

        if (ViewTouchTracker.paused) return

        ViewTouchTracker.trackedViews = ArrayList()
        val downAt = touch.timestamp
        // A failure, a disabled feature, a non-Activity context or missing activity data all leave
        // an empty result rather than dropping the touch.
        val result = try {
            val cs = ControlAgentState.getInstance()
            if (!cs.featureConfig.enabled) {
                TouchResult.NONE
            } else {
                val context = SdkManager.currentActivity()
                if (context !is Activity) {
                    TouchResult.NONE
                } else if (cs.clock.activityData == null) {
                    TouchResult.NONE
                } else {
                    val views = viewFinder.findViews(context, cs.featureConfig.excludeList)
                    val screenName = cs.timeline.currentTransitionName().ifEmpty { "unknown" }

                    TouchResultFactory.create(screenName, views)
                }
            }
        } catch (t: Throwable) {
            Verbose.debugE(DebugTargetErrorLog(t), Verbose.LogTag.EVENT)
            TouchResult.NONE
        }

        // Keeps the timestamp taken in onDown so later gestures still map to the same screen
        // transition.
        currentTouch = TouchState(timestamp = downAt, result = result)
    }

    /**
     * Groups consecutive single and double taps (types 0 and 1) into a rage-tap run and ignores
     * other types. A tap joins the run when it lies within tapRadius pixels and windowSeconds of
     * the previous tap; otherwise the run is flushed and the tap starts a new one. Example: a
     * previous tap at (100,100) at 1.0 s and a new tap at (103,104) at 1.2 s give displacement 5
     * and elapsed 0.2. The new tap joins when tapRadius is at least 5 and windowSeconds at least
     * 0.2.
     */
    fun bufferGesture(gesture: GestureData) {
        val rt = gestureBuffer ?: return
        val type = gesture.type

        if (type != 0 && type != 1) return

        if (rt.taps.isEmpty()) {
            rt.recordTap(gesture)
            return
        }

        val last = rt.taps[rt.taps.size - 1]
        val deltaX = gesture.x - last.x
        val deltaY = gesture.y - last.y
        val displacement = sqrt((deltaY * deltaY + deltaX * deltaX).toDouble()).toFloat()
        val elapsed = gesture.timeSeconds - last.timeSeconds
        val inRageDetectMode = last.type == 0 || last.type == 1

        if (inRageDetectMode && displacement <= rt.tapRadius && elapsed <= rt.windowSeconds) {
            rt.recordTap(gesture)
        } else {
            rt.flush()
            rt.recordTap(gesture)
        }
    }

    /**
     * Decides where a gesture goes. Unless it is type 10, a gesture landing inside a shown view
     * marked to stop gesture tracking is discarded. With no occlusion, or with AI text occlusion
     * while the screenshot fallback engine is active, it looks up the touched element and passes
     * the result, possibly null, to ScreenActionDispatcher. On other occluded screens it only
     * records the gesture and feeds rage-tap grouping.
     */
    fun resolveTouchTarget(gesture: GestureData, touch: TouchState) {
        ControlAgentState.getInstance().encodeState
        var isTraceUpdateOverlay = false

        if (gesture.type != 10) {
            val rawX = gesture.rawX
            val rawY = gesture.rawY
            try {
                val currentActivity = SdkManager.currentActivity() as Activity?
                if (currentActivity != null && ControlAgentState.getInstance().clock.activityData != null) {
                    val excludeList = ControlAgentState.getInstance().featureConfig.excludeList
                    val views = viewFinder.findViews(currentActivity, excludeList)
                    if (!views.isNullOrEmpty()) {
                        for (occlude in collectOccludeViews(views, gesture)) {
                            if (!occlude.isStopTrackingGestures) continue
                            val view = occlude.view.get()
                            if (view?.isShown != true) continue
                            // The hit test uses on-screen pixels with inclusive edges, the same
                            // raw coordinates dispatchGesture stored.
                            val loc = IntArray(2)
                            view.getLocationOnScreen(loc)
                            val left = loc[0]
                            val top = loc[1]
                            val right = left + view.width
                            val bottom = top + view.height
                            if (rawX >= left && rawX <= right && rawY >= top && rawY <= bottom) return
                        }
                    }
                }
            } catch (e: Exception) {
                Verbose.debugW(DebugScanWarnLog(e), Verbose.LogTag.EVENT)
            }
        }

        val screenRecord = ControlAgentState.getInstance().timeline
        val timestamp = touch.timestamp
        val touchPoint = screenRecord.transitionAt(timestamp)
        val occlusion: UXCamOcclusion? = RecordingUtils.findOcclusion(touchPoint?.screenName)
        val hasOcclusion = occlusion != null
        val textOcclusionEngine: AITextOcclusionEngine? = ComponentsHolder.current().textOcclusionEngine
        // Class lookup errors count as no fallback engine instead of failing the gesture.
        val isFallbackEngine = if (textOcclusionEngine != null) {
            try {
                ScreenshotFallbackAITextOcclusionEngine::class.java.isInstance(textOcclusionEngine)
            } catch (e: ClassNotFoundException) {
                Verbose.debugW(DebugSessionError(e), Verbose.LogTag.DEFAULT)
                false
            } catch (e: LinkageError) {
                Verbose.debugW(DebugSessionError(e), Verbose.LogTag.DEFAULT)
                false
            }
        } else {
            false
        }
        // True only on occluded screens that block gestures with a non-fallback engine; passed on
        // to the dispatcher and to cacheGestureResult.
        val isEncodeOnly = hasOcclusion && occlusion!!.isWithoutGesture && !isFallbackEngine
        val views = ViewTouchTracker.trackedViews

        if (!hasOcclusion || occlusion == null || (occlusion is UXCamAITextOcclusion && isFallbackEngine)) {
            val callback = ScreenActionDispatcher(this, gesture, screenRecord, isEncodeOnly, timestamp)

            // Flutter targets come from addRecentTarget. The first queued target whose rectangle
            // holds the raw point is taken and removed. If none does, the oldest queued target is
            // used, and an empty queue gives null.
            if (PlatformInfo.framework.equals("flutter")) {
                var target: ScreenAction? = null
                queueLock.lock()
                try {
                    if (recentTouchTargets.isNotEmpty()) {
                        val it = recentTouchTargets.iterator()
                        while (it.hasNext()) {
                            val a = it.next()
                            val r = a.rect
                            if (r != null && r.contains(gesture.rawX, gesture.rawY)) {
                                target = a
                                recentTouchTargets.remove(a)
                                break
                            }
                        }
                        if (target == null) target = recentTouchTargets.pollFirst()
                    }
                } finally {
                    queueLock.unlock()
                }

                callback.dispatch(target)
                return
            }

            val result = touch.result
            val localX = gesture.x
            val localY = gesture.y
            // Prefers the hit-test result captured at touch-down; among matches, the last target
            // in the list whose rectangle holds the point wins.
            val target = result.targets.findLast { a ->
                val r = a.rect
                r != null && r.contains(localX, localY)
            }

            if (target != null) {
                callback.dispatch(target)
                return
            }

            val nameOfCurrentScreen = ControlAgentState.getInstance().timeline.currentTransitionName().takeIf { it.isNotEmpty() } ?: "unknown"
            val currentActivity = SdkManager.currentActivity()

            // Without tracked views or an Activity there is no element to report, so the
            // dispatcher receives null.
            if (currentActivity !is Activity || views.isEmpty()) {
                callback.dispatch(null); return
            }
            if (ControlAgentState.getInstance().clock.activityData == null) {
                callback.dispatch(null); return
            }

            val excludeList = ControlAgentState.getInstance().featureConfig.excludeList
            val allViews = viewFinder.findViews(currentActivity, excludeList)

            // Falls back from the first responsive tracked view to the first tracked view of any
            // kind.
            var topView: UXCamView? = views.firstOrNull { it.isResponsive }
            if (topView == null) topView = views.firstOrNull()
            if (topView == null) { callback.dispatch(null); return }

            val rootView = topView.view.get()
            // If the root's first child is the trace-update overlay class, the second tracked view
            // is used instead, when one exists.
            if (rootView is ViewGroup) {
                if (rootView.childCount > 0) {
                    isTraceUpdateOverlay = rootView.getChildAt(0).javaClass.name
                        .contains("com.facebook.react.views.traceupdateoverlay.TraceUpdateOverlay")
                }
            }

            if (isTraceUpdateOverlay && views.size > 1) {
                topView = views[1]
            }

            // The scan runs on the full view list before occludedComposables is read below.
            val detectionEngine = ComponentsHolder.current().getDetectionEngine()
            detectionEngine.scan(allViews)
            val occludedScreenElements = collectOccludeViews(allViews, gesture)
            val wButton = if (topView.view != null) topView.view.get() else null
            // For a text field, text-occlusion results are added to the occlude list; any failure
            // there is ignored.
            if (wButton is EditText) {
                try {
                    val enabled = ComponentsHolder.current().overlayRules.isEnabled(ScreenNameKey(nameOfCurrentScreen))
                    val textOcclusionFacts = ComponentsHolder.current().textOcclusion.occludeText(wButton, occludedScreenElements, enabled)
                    occludedScreenElements.addAll(textOcclusionFacts.views)
                } catch (_: Exception) {}
            }

            val occludedComposables = detectionEngine.occludedComposables()
            val onResult: (ScreenAction?) -> Unit = { callback.dispatch(it) }
            val appCache = AppCache.getInstance()
            if (appCache.listener == null) {
                appCache.listener = OcclusionListener()
            }
            // The occlude list is handed to the shared listener, created on first use, which
            // isOccluded is then called on.
            appCache.listener?.occludeViews = occludedScreenElements
            if (topView.view.get() == null) {
                onResult(null)
                return
            }

            val visibleComposables = ArrayList<OccludeComposable>()
            // Keeps only attached composables whose window bounds lie fully inside their host
            // view's visible rectangle; a composable whose host is not visible is skipped.
            for (composable in occludedComposables) {
                val coords = composable.layoutCoordinates
                val wdialog = composable.view.get() as View?
                if (!coords.isAttached) continue
                val globalVisible = Rect()
                if (!wdialog!!.getGlobalVisibleRect(globalVisible)) continue
                val boundsInWindow = coords.boundsInWindow()
                val cLeft = boundsInWindow.left
                val cTop = boundsInWindow.top
                val cRight = boundsInWindow.right
                val cBottom = boundsInWindow.bottom
                if (cTop >= globalVisible.top && cLeft >= globalVisible.left && cRight <= globalVisible.right && cBottom <= globalVisible.bottom) {
                    visibleComposables.add(composable)
                }
            }

            val tapX = gesture.x.toFloat()
            val tapY = gesture.y.toFloat()
            // A tap inside any such composable reports no element at all.
            if (visibleComposables.isNotEmpty()) {
                for (composable in visibleComposables) {
                    val rect = RectF(composable.x, composable.y, composable.right, composable.bottom)
                    if (rect.contains(tapX, tapY)) {
                        onResult(null)
                        return
                    }
                }
            }

            val wrapper = topView.view.get()
            val isOccludedResult: Boolean? = if (wrapper != null) {
                val cache = AppCache.getInstance()
                if (cache.listener == null) {
                    cache.listener = OcclusionListener()
                }
                cache.listener?.isOccluded(wrapper)
            } else {
                null
            }
            val isOccluded = isOccludedResult!!
            val wView = topView.view.get()

            // When the view is occluded, the action keeps id, rect and position but blanks the
            // resource and class names and uses event type -1. Otherwise the name, event type and
            // view details are filled in. Any exception leaves the action null.
            var resolvedAction: ScreenAction? = null
            try {
                val className = wView!!.javaClass.name
                val viewName: JSONArray = TouchTrackingConfig.classHierarchy(wView.javaClass)
                val viewId = wView.id
                var foundResourceName = ""
                try {
                    // Views without a resource id throw here, and the empty name is kept.
                    foundResourceName = wView.resources.getResourceName(wView.id)
                } catch (e: Exception) {
                }
                val resourceName = if (isOccluded) "" else foundResourceName
                val rect = topView.rect
                val pos = topView.position
                val viewClassName = if (isOccluded) "" else className

                val screenAction = ScreenAction(viewId, resourceName, rect, pos, viewClassName, topView, viewName)
                if (!isOccluded) {
                    val name = topView.viewName
                    screenAction.setName(name)
                    screenAction.setEventType(topView.eventType)
                    TouchTrackingConfig.applyViewDetails(wView, screenAction)
                } else {
                    screenAction.setEventType(-1)
                }
                screenAction.setEventName("onTouchEvent")
                resolvedAction = screenAction
            } catch (e: Exception) {
                e.printStackTrace()
            }
            onResult(resolvedAction)
        } else {
            // On occluded screens the gesture is recorded without a target, then offered to
            // rage-tap grouping.
            cacheGestureResult(screenRecord, gesture, isEncodeOnly, timestamp)
            bufferGesture(gesture)
        }
    }

    /**
     * First tries to attach the action to a recent recorded fact, scanning facts newest first. A
     * fact qualifies if it is between 0 and 1,000,000 microseconds old and has a snapshot, and
     * neither it nor an existing event record carries a screen action. An exact match of rounded
     * coordinates, or a point inside the action's rectangle, links the action as JSON and ends the
     * call. Only when nothing links, or a coordinate is NaN, is the action queued for the Flutter
     * lookup.
     */
    fun addRecentTarget(action: ScreenAction, rawX: Float, rawY: Float) {
        val targets = recentTouchTargets
        val lock = queueLock

        if (!rawX.isNaN() && !rawY.isNaN()) {
            val cs = ControlAgentState.getInstance()
            val nowUs = cs.getConfigStore().getClock()
            // Rounded rather than truncated before the exact comparison: 120.6 becomes 121.
            val resolvedX = Math.round(rawX)
            val resolvedY = Math.round(rawY)
            val record = cs.timeline
            val facts = record.sessionFacts

            // Facts that already carry a screen action
            val linkedIds = HashSet<Long>()
            for (eventRecord in record.eventRecords) {
                if (eventRecord.screenActionJson != null) {
                    linkedIds.add(eventRecord.id)
                }
            }

            for (i in facts.size - 1 downTo 0) {
                val fact = facts[i]
                val ageMicros = nowUs - fact.timestampUs
                // A fact logged 1.2 s ago (1,200,000 µs) is skipped, and so is one stamped after
                // now.
                if (ageMicros >= 0L && ageMicros <= 1000000L) {
                    val snapshot = fact.snapshot ?: continue
                    if (snapshot.screenActionJson == null && !linkedIds.contains(fact.id)) {
                        val factX = snapshot.rawX
                        val factY = snapshot.rawY
                        if (factX == resolvedX && factY == resolvedY) {
                            record.addFact(EventRecord(fact.id, null, JSONObjectInstrumentation.toString(action.toJson())))
                        } else {
                            val rect = action.rect
                            if (rect == null || !rect.contains(factX, factY)) {
                                continue
                            }
                            record.addFact(EventRecord(fact.id, null, JSONObjectInstrumentation.toString(action.toJson())))
                        }
                        val agentState = ControlAgentState.getInstance()
                        if (agentState.internalApi == null) {
                            agentState.internalApi = InternalApiDefaults.facade
                        }
                        agentState.internalApi as DefaultInternalApiFacade
                        return
                    }
                }
            }
        }

        lock.lock()
        try {
            targets.addLast(action)
            // Bounded at 16 entries: adding a 17th drops the oldest.
            while (targets.size > 16) {
                targets.removeFirst()
            }
        } finally {
            lock.unlock()
        }

        val agentState = ControlAgentState.getInstance()
        if (agentState.internalApi == null) {
            agentState.internalApi = InternalApiDefaults.facade
        }
        agentState.internalApi as DefaultInternalApiFacade
    }

    /**
     * Records each gesture object in two steps. The first call records the gesture with the flag
     * it is given (callers pass isEncodeOnly) and caches the result. A later call with the same
     * object appends an event record with that result's id, the gesture id and the screen action
     * JSON, or null when there is no action. The lock covers only the map lookup and insert, so
     * the append happens outside it.
     */
    fun cacheGestureResult(fact: TimelineStore, gesture: GestureData, hasOcclusion: Boolean, timestamp: Long) {
        val cache = pendingResults
        val lock = resultLock
        lock.lock()
        val ro = try {
            val cached = cache[gesture]
            if (cached == null) {
                cache[gesture] = RecordingUtils.recordGesture(fact, gesture, hasOcclusion, timestamp)
                return
            }
            cached
        } finally {
            lock.unlock()
        }

        val screenActionJson = gesture.screenAction
            ?.let { JSONObjectInstrumentation.toString(it.toJson()) }
        fact.addFact(EventRecord(ro.id, gesture.gestureId, screenActionJson))
    }

    /**
     * Merges buffered scroll points into one type 11 gesture, built from a copy of the first point
     * with every point as a child. The batch is resolved under the first point's touch state and
     * the buffer is then emptied; an empty buffer is a no-op.
     */
    fun flushPendingGestures() {
        val bufferList = pendingEvents
        if (bufferList.isEmpty()) return

        val first = bufferList[0]
        val copy = first.gesture.copy()
        copy.type = 11
        val gestures = ArrayList<GestureData>(bufferList.size)
        for (queued in bufferList) {
            gestures.add(queued.gesture)
        }
        copy.gestures = gestures
        copy.finish()
        resolveTouchTarget(copy, first.touch)
        bufferList.clear()
    }

    /**
     * Stamps the gesture with a rotation code, then routes it. Scroll points are buffered, and a
     * fling after scrolling emits the merged scroll batch plus a fling gesture placed at the last
     * scroll point. Anything else first flushes pending scrolls, so that batch is reported before
     * the gesture.
     */
    fun dispatchOrBatch(gesture: GestureData, touch: TouchState) {
        ComponentsHolder.current().viewFinderHolder
        gesture.x = gesture.x
        gesture.y = gesture.y
        for (child in gesture.gestures) {
            child.x = child.x
            child.y = child.y
        }

        @Suppress("DEPRECATION")
        val rotation = (SdkManager.appContext()!!
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.rotation
        val context = SdkManager.appContext()!!
        val mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val configuration = context.resources.configuration
        @Suppress("DEPRECATION")
        val deviceRotation = mWindowManager.defaultDisplay.rotation
        // Portrait when the device's natural orientation is portrait, landscape otherwise
        val deviceOrientation = if (
            ((deviceRotation != 0 && deviceRotation != 2) || configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) &&
            (deviceRotation != 1 && deviceRotation != 3 || configuration.orientation != Configuration.ORIENTATION_PORTRAIT)
        ) Configuration.ORIENTATION_PORTRAIT else Configuration.ORIENTATION_LANDSCAPE
        // A landscape configuration at rotation 0 or 2, or a portrait one at 1 or 3, marks a
        // landscape-natural device. On portrait-natural devices display rotation 0 maps to
        // ROTATION_90 and 1 to ROTATION_0, while landscape-natural devices keep 0 as ROTATION_0.
        // Example: a phone held upright (rotation 0) stores ROTATION_90.
        val orientation = if (deviceOrientation == Configuration.ORIENTATION_PORTRAIT) {
            when (rotation) {
                0 -> Surface.ROTATION_90
                1 -> Surface.ROTATION_0
                2 -> Surface.ROTATION_270
                3 -> Surface.ROTATION_180
                else -> -1
            }
        } else if (deviceOrientation != Configuration.ORIENTATION_LANDSCAPE) {
            -1
        } else {
            when (rotation) {
                0 -> Surface.ROTATION_0
                1 -> Surface.ROTATION_270
                2 -> Surface.ROTATION_180
                3 -> Surface.ROTATION_90
                else -> -1
            }
        }
        gesture.orientation = orientation

        val gestureType = gesture.type
        val bufferList = pendingEvents

        // Scroll points are never resolved one by one; they wait for a fling, another gesture,
        // onDown or reset.
        if (gestureType == 12) {
            bufferList.add(QueuedGesture(gesture, touch))
            return
        }

        // Flings are types 2 to 5. Example: three scroll points followed by an upward fling yield
        // a type 11 batch with three children under the first point's touch. They also yield a
        // type 2 gesture at the third point's coordinates under the fling's touch.
        if ((gestureType == 2 || gestureType == 3 || gestureType == 4 || gestureType == 5) && bufferList.isNotEmpty()) {
            val first = bufferList[0]
            val batch = first.gesture.copy()
            val gestures = ArrayList<GestureData>(bufferList.size)
            for (queued in bufferList) {
                gestures.add(queued.gesture)
            }
            batch.gestures = gestures
            batch.finish()
            batch.type = 11
            resolveTouchTarget(batch, first.touch)
            val endGesture = bufferList[bufferList.size - 1].gesture.copy()
            endGesture.type = gestureType
            resolveTouchTarget(endGesture, touch)
            bufferList.clear()
            return
        }

        flushPendingGestures()
        Verbose.debugD(DebugGestureLog(gesture), Verbose.LogTag.DEFAULT)
        resolveTouchTarget(gesture, touch)
    }

    /**
     * Flushes buffered scrolls and the rage-tap run, clears queued targets under their lock, and
     * removes every pending callback and message on the main handler.
     */
    fun reset() {
        flushPendingGestures()
        gestureBuffer?.flush()
        queueLock.lock()
        try {
            recentTouchTargets.clear()
        } finally {
            queueLock.unlock()
        }
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * When no down has been seen, a fresh default touch state is used, stamped now with an empty
     * hit-test result.
     */
    fun onGestureEvent(rawX: Float, eventType: Int, rawY: Float) {
        val touch = currentTouch
        dispatchGesture(eventType, rawX, rawY, touch ?: createDefaultTouchState())
    }

    /**
     * Double tap is type 1. Single taps are reported only once confirmed (type 0), so a double tap
     * does not also produce a single tap.
     */
    override fun onDoubleTap(e: MotionEvent): Boolean {
        onGestureEvent(e.rawX, 1, e.rawY)
        return false
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean = false

    /**
     * A new down ends any scroll series, starts a new touch state and unpauses view tracking. When
     * the feature is enabled, a layout loop starts for the current activity, which is passed as
     * null if it is not an Activity.
     */
    override fun onDown(e: MotionEvent?): Boolean {
        if (e != null) {
            flushPendingGestures()
            currentTouch = createDefaultTouchState()
            ViewTouchTracker.paused = false
        }
        if (ControlAgentState.getInstance().featureConfig.enabled) {
            val inLoop = ViewTouchTracker.loopRunning
            val platform = PlatformInfo.framework
            val pool = AppCache.getInstance().getPool()
            val tracker = ViewTouchTracker(platform, pool)
            val currentActivity = SdkManager.currentActivity()
            tracker.loopLayout(currentActivity as? Activity)
        }
        return false
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        if (e1 == null || e2 == null) return false
        val startX = e1.rawX
        val startY = e1.rawY
        val endX = e2.rawX
        // Adding pi, converting to degrees, adding 180 and taking modulo 360 leaves the usual
        // angle in 0..360 with up positive, because screen y grows downward. Straight up gives 90,
        // right 0, down 270 and left 180.
        val angle = ((atan2((startY - e2.rawY).toDouble(), (endX - startX).toDouble()) + Math.PI) * 180.0 / Math.PI + 180.0) % 360.0
        val direction = when {
            GeometryUtils.isInRange(angle, 45.0f, 135.0f) -> 1
            GeometryUtils.isInRange(angle, 0.0f, 45.0f) || GeometryUtils.isInRange(angle, 315.0f, 360.0f) -> 4
            GeometryUtils.isInRange(angle, 225.0f, 315.0f) -> 2
            else -> 3
        }
        // Only the speed along the swipe axis counts, and it must exceed 100 pixels per second. Up
        // emits type 2, down 3, left 4 and right 5, and slower flings emit nothing.
        if (direction == 2 && abs(velocityY) > 100.0f) {
            onGestureEvent(e2.rawX, 3, e2.rawY)
        } else if (direction == 1 && abs(velocityY) > 100.0f) {
            onGestureEvent(e2.rawX, 2, e2.rawY)
        } else if (direction == 4 && abs(velocityX) > 100.0f) {
            onGestureEvent(e2.rawX, 5, e2.rawY)
        } else if (direction == 3 && abs(velocityX) > 100.0f) {
            onGestureEvent(e2.rawX, 4, e2.rawY)
        }
        return false
    }

    override fun onLongPress(e: MotionEvent?) {
        if (e != null) {
            // Long press is reported as type 6.
            onGestureEvent(e.rawX, 6, e.rawY)
        }
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean = false

    /**
     * The first scroll of a series also records the down point from e1, so a drag from (10,10) to
     * (10,50) buffers both points; later calls add only the current point.
     */
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
        if (e1 != null && e2 != null) {
            if (pendingEvents.isEmpty()) {
                onGestureEvent(e1.rawX, 12, e1.rawY)
            }
            onGestureEvent(e2.rawX, 12, e2.rawY)
        }
        return false
    }

    override fun onShowPress(e: MotionEvent?) {}

    override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
        if (e != null) {
            onGestureEvent(e.rawX, 0, e.rawY)
        }
        return false
    }

    override fun onSingleTapUp(e: MotionEvent?): Boolean = false

    companion object {
        @JvmStatic
        fun collectOccludeViews(views: List<GestureTarget?>?, gesture: GestureData): ArrayList<UXCamOccludeView> {
            val occludeItems = ArrayList<UXCamOccludeView>()
            if (views == null) return occludeItems

            val registry = ComponentsHolder.current().registry
            val activityData = gesture.activityName
            for (target in views) {
                if (target == null) continue
                val viewGroup = target.view

                for (sv in registry.getSensitiveViews(ViewRoot(viewGroup.rootView))) {
                    val view = sv.view
                    val isManual = sv.source == DescriptorSource.MANUAL
                    val occludeView = UXCamOccludeView(isManual)
                    occludeView.view = WeakReference(view)
                    occludeView.setStopTrackingGestures(sv.blockGestures)
                    occludeView.setActivityName(activityData)
                    occludeItems.add(occludeView)
                }
            }
            return occludeItems
        }

        @JvmStatic
        fun createDefaultTouchState(): TouchState {
            val cs = ControlAgentState.getInstance()
            val backgroundTaskEnergyCollector = cs.getConfigStore()
            return TouchState(backgroundTaskEnergyCollector.getClock(), TouchResult.NONE)
        }
    }
}
