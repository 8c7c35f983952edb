/*
 * Keeps the screen currently showing as immutable ScreenContext snapshots in atomic references
 * that other components read. startSession seeds an "unknown" context. beginTransition publishes a
 * provisional context with no validFromNs and records the start time as pending.
 * completeTransition clears the pending time and publishes a settled context, including any
 * overlay windows found on the activity, to both the current and the stable reference.
 * getOrCreateSession builds a fallback context when none is current, and close resets the current
 * context and the pending mark but keeps the stable one.
 */
package app.session3

import android.app.Activity
import android.os.SystemClock
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import screenaction.GestureTarget
import com.uxcam.screenaction.log.Verbose
import java.io.Closeable
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

class ScreenTransitionTracker(
    screenTagManager: ScreenTagRegistry,
    private val sessionRepository: SessionRepository
) : Closeable {

    companion object {
        /**
         * Picks a name for an overlay window from these sources, in order: a DialogFragment tag under
         * android.R.id.content, the content description, the accessibility pane title, then the
         * view's class name. It returns null when the class name is blank or exactly "View", and
         * the caller drops such targets.
         */
        private fun resolveScreenName(target: GestureTarget): String? {
            val view = target.view

            // If getTag throws, or the tag is not a DialogFragment, the method falls through to
            // the next source.
            try {
                val tag = view.getTag(android.R.id.content)
                if (tag is DialogFragment) {
                    // A DialogFragment without a tag is named by its class's simple name.
                    return tag.tag ?: tag.javaClass.simpleName
                }
            } catch (_: Throwable) {
            }

            view.contentDescription?.takeIf { it.isNotBlank() }?.let { return it.toString() }

            view.accessibilityPaneTitle?.takeIf { it.isNotBlank() }?.let { return it.toString() }

            val simpleName = view.javaClass.simpleName
            // A plain android.view.View gives "View" and so null, an anonymous class gives a blank
            // name and so null, and a FrameLayout gives "FrameLayout".
            return simpleName.takeIf { it.isNotBlank() && it != "View" }
        }
    }

    /**
     * Invoked to get the timeline store whose current transition id seeds placeholder contexts; a
     * null result gives transition id 0.
     */
    private val factLogProvider = SessionLookupFunction()
    /**
     * Latest context, whether provisional or settled; close clears it and getOrCreateSession
     * refills it.
     */
    private val currentSession = AtomicReference<ScreenContext?>()
    /**
     * Last settled context, written only by startSession, completeTransition and the
     * getOrCreateSession fallback (and by the fallback only while it is still null).
     */
    private val stableSession = AtomicReference<ScreenContext?>()
    /**
     * Elapsed-realtime nanoseconds at which the open transition began, or -1 when no transition is
     * pending.
     */
    private val pendingTransitionNs = AtomicLong(-1L)

    /** The tagger's names: the current context, the last settled one and the pending transition time (-1 = none). */
    val activeState: AtomicReference<ScreenContext?> get() = currentSession
    /**
     * These accessors return the live references themselves, so callers can write through them as
     * well as read.
     */
    val committedState: AtomicReference<ScreenContext?> get() = stableSession
    val pendingScreenId: AtomicLong get() = pendingTransitionNs

    /**
     * Points both references at the same "unknown" placeholder, whose epoch is contextId and whose
     * two time marks are both now, and clears any pending transition.
     */
    fun startSession(contextId: Long) {
        val nowNs = SystemClock.elapsedRealtimeNanos()
        // The transition id comes from the timeline store, not from contextId.
        val currentTransitionId = (factLogProvider() as TimelineStore?)?.currentTransitionId() ?: 0L
        val newContext = ScreenContext(
            transitionId = currentTransitionId,
            screen = ScreenRecord(
                name = "unknown",
                windowIdentity = 0,
                isUserTagged = false,
                isFragment = false,
                isHostedFragment = false,
                isComposable = false,
                captureMode = CaptureMode.AUTO,
                ts = System.currentTimeMillis(),
                isPrimary = true
            ),
            overlay = emptyList(),
            stableFromNs = nowNs,
            validFromNs = nowNs,
            epoch = contextId
        )
        // Because both references share one object, the placeholder counts as settled at once.
        currentSession.set(newContext)
        stableSession.set(newContext)
        pendingTransitionNs.set(-1L) // No pending transition
    }

    /**
     * Changes only currentSession; stableSession keeps the previous settled context until
     * completeTransition runs. fromScreen is used only in the log message, and the epoch falls
     * back to 0 without a session manager.
     */
    fun beginTransition(contextId: Long, fromScreen: String, toScreen: String) {
        val nowNs = SystemClock.elapsedRealtimeNanos()
        val currentEpoch = ServiceLocator.current?.sessionManager?.epoch?.get() ?: 0L
        val transitioningSession = ScreenContext(
            transitionId = contextId,
            screen = ScreenRecord(
                name = toScreen,
                windowIdentity = 0,
                isUserTagged = false,
                isFragment = false,
                isHostedFragment = false,
                isComposable = false,
                captureMode = CaptureMode.AUTO,
                ts = System.currentTimeMillis(),
                isPrimary = false
            ),
            overlay = emptyList(),
            stableFromNs = nowNs,
            validFromNs = null, // Not yet stable
            epoch = currentEpoch
        )
        currentSession.set(transitioningSession)
        // The pending time equals the provisional context's stableFromNs, so a reader can match
        // the two.
        pendingTransitionNs.set(nowNs)

        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal(
                    "[VIDEO_SCREEN_CHANGE] Screen transition starting: $fromScreen → $toScreen, contextId=$contextId, timestampNs=$nowNs, state=TRANSITIONING",
                    Verbose.LogLevel.DEBUG,
                    Verbose.LogTag.DEFAULT
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Publishes the settled context for screen on activity, with contextId as its transitionId.
     * The pending mark is cleared first, so while overlays are being collected neither a pending
     * time nor the new context is visible.
     */
    fun completeTransition(screen: Screen, activity: Activity, contextId: Long) {
        val nowNs = SystemClock.elapsedRealtimeNanos()
        pendingTransitionNs.set(-1L) // Clear pending transition
        val screenName = screen.name
        // This is the identity hash of the Activity object, so a recreated activity generally gets
        // a different value.
        val windowIdentity = System.identityHashCode(activity)
        val isUserTagged = screen.isManual
        val isFragment = screen.isFragment
        // Manual tagging wins: a manual fragment screen is MANUAL, a non-manual fragment is
        // AUTO_FRAGMENT, and anything else is AUTO.
        val captureMode = if (isUserTagged) CaptureMode.MANUAL
        else if (isFragment) CaptureMode.AUTO_FRAGMENT
        else CaptureMode.AUTO

        val primaryScreen = ScreenRecord(
            name = screenName,
            windowIdentity = windowIdentity,
            isUserTagged = isUserTagged,
            isFragment = isFragment,
            isHostedFragment = false,
            isComposable = false,
            captureMode = captureMode,
            ts = System.currentTimeMillis(),
            isPrimary = true
        )

        // Any Throwable while collecting overlays, including from the renderer lookup, yields no
        // overlays instead of aborting the transition.
        val overlayScreens: List<ScreenRecord> = try {
            val gestureTargetsView = (ServiceLocator.getInstance()).screenshotRenderer

            // Without activity data, no overlay windows are scanned.
            if (sessionRepository.activityData == null) {
                emptyList()
            } else {
                // Falls back to a width of 1080 pixels if the display metrics cannot be read.
                val screenWidth = run {
                    try {
                        activity.resources.displayMetrics.widthPixels
                    } catch (e: Throwable) {
                        1080
                    }
                }
                val targets = gestureTargetsView.findTargets(activity, screenWidth)

                // Keep only targets whose window type is a sub-window type (1000 and up)
                val targetsWhichAreAFragment = targets.filter { target ->
                    val type = target.layoutParams.type
                    // For example, type 2 fails both tests and is dropped, while 1000 and 1002 are
                    // kept.
                    !(type < 1000 && type != 1002)
                }

                // mapNotNull drops targets whose name cannot be resolved.
                targetsWhichAreAFragment.mapNotNull { target ->
                    val resolvedName = resolveScreenName(target)
                    if (resolvedName != null) {
                        // Overlays are identified by the view's identity hash, whereas the primary
                        // screen uses the activity's.
                        val viewIdentity = System.identityHashCode(target.view)
                        val isFragmentView = try {
                            // True for a Fragment of any kind stored under android.R.id.content,
                            // DialogFragment included.
                            target.view.getTag(android.R.id.content) is Fragment
                        } catch (e: Throwable) {
                            false
                        }
                        val type = target.layoutParams.type
                        // Types 1000 to 1003 count as hosted; types of 1004 and above pass the
                        // filter but are not hosted.
                        val isHostedFragment = type >= 1000 && type <= 1003
                        val isComposable = try {
                            val className = target.view.javaClass.name
                            // Matches any fully qualified class name that contains "compose" in
                            // any case, such as a view from the androidx.compose packages.
                            className.contains("compose", ignoreCase = true) ||
                                className.contains("ComposeView", ignoreCase = false)
                        } catch (e: Throwable) {
                            false
                        }
                        // Every overlay is recorded as primary, AUTO and not user tagged.
                        ScreenRecord(
                            name = resolvedName,
                            windowIdentity = viewIdentity,
                            isUserTagged = false,
                            isFragment = isFragmentView,
                            isHostedFragment = isHostedFragment,
                            isComposable = isComposable,
                            captureMode = CaptureMode.AUTO,
                            ts = System.currentTimeMillis(),
                            isPrimary = true
                        )
                    } else {
                        null
                    }
                }
            }
        } catch (e: Throwable) {
            emptyList()
        }

        // The epoch is read from the session manager, and is 0 when there is no locator or
        // manager.
        val epoch = ServiceLocator.current?.sessionManager?.epoch?.get() ?: 0L
        val stableSession = ScreenContext(
            transitionId = contextId,
            screen = primaryScreen,
            overlay = overlayScreens,
            stableFromNs = nowNs,
            validFromNs = nowNs,
            epoch = epoch
        )
        // The two sets are not atomic together, so a reader between them can see the new current
        // context alongside the old stable one.
        currentSession.set(stableSession)
        this.stableSession.set(stableSession)

        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal(
                    "[VIDEO_SCREEN_CHANGE] Screen transition completed: screen=${screen.name}, contextId=$contextId, timestampNs=$nowNs, validFromNs=$nowNs, stableFromNs=$nowNs, state=STABLE",
                    Verbose.LogLevel.DEBUG,
                    Verbose.LogTag.DEFAULT
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns the current context, or creates and publishes an "unknown" placeholder when none is
     * set, for example after close or before startSession.
     */
    fun getOrCreateSession(): ScreenContext {
        val current = currentSession.get()
        if (current != null) {
            return current
        }

        // The second read lets a context set by another thread after the first check be returned,
        // but a set can still land between this read and the set below.
        val fallbackSession = currentSession.get() ?: run {
            val epoch = ServiceLocator.current?.sessionManager?.epoch?.get() ?: 0L
            val nowNs = SystemClock.elapsedRealtimeNanos()
            val currentTransitionId = (factLogProvider() as TimelineStore?)?.currentTransitionId() ?: 0L
            ScreenContext(
                transitionId = currentTransitionId,
                screen = ScreenRecord(
                    name = "unknown",
                    windowIdentity = 0,
                    isUserTagged = false,
                    isFragment = false,
                    isHostedFragment = false,
                    isComposable = false,
                    captureMode = CaptureMode.AUTO,
                    ts = System.currentTimeMillis(),
                    isPrimary = true
                ),
                overlay = emptyList(),
                stableFromNs = nowNs,
                validFromNs = nowNs,
                epoch = epoch
            ).also { newSession ->
                currentSession.set(newSession)
                // compareAndSet seeds stableSession only when it is still null, so an existing
                // settled context is kept.
                stableSession.compareAndSet(null, newSession)
            }
        }

        return fallbackSession
    }

    /**
     * stableSession is not cleared, so after close getOrCreateSession builds a placeholder while
     * committedState still holds the last settled context.
     */
    override fun close() {
        currentSession.set(null)
        pendingTransitionNs.set(-1L)
    }
}
