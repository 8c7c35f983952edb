/*
 * Decides which screen names reach the session timeline for each Activity, and when. Requests
 * enter through requestTag or triggerAutoTag into tagScreenOrBuffer. That method either queues
 * them before the session clock runs, parks them when no Activity is reachable, or builds a
 * ScreenTagRequest for tagScreen. tagScreen filters on session state, epoch, the resumed set and
 * window focus, then resolves a name and rejects blank, ignored or repeated names. It hands the
 * rest to ScreenTagger and records accepted transitions. onSessionStarted resets per-session
 * state, replays the pre-session queue and makes sure the timeline gets a first entry; the two
 * drain methods later replay requests deferred for lack of an Activity or focus.
 */
package app.session3

import android.app.Activity
import android.os.SystemClock
import app.bridge.uxcam.UXCamHelper
import app.shared.SharedHolder
import java.lang.ref.WeakReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Only sessionRepository, the logger, sessionDataSource, timelineHandler and the timeline store
 * feed tagging. sdkAppConfigProvider supplies the session-relative time stamped on live and
 * activityless requests; when it is null that time is 0.
 */
class ScreenTaggingCoordinator(
    timelineHandler: TimelineHandler,
    sessionRepository: SessionTracker,
    private val sdkEventLogger: AnalyticsEvent,
    private val sessionDataSource: SessionDataSource?,
    private val sdkAppConfigProvider: (() -> Long)?,
    clearSessionTimelineState: ClearSessionTimelineState,
) {
    /**
     * onSessionStarted checks whether state.items is empty to choose between retagging, automatic
     * tagging or the "unknown" placeholder, so each fallback runs only while no earlier step has
     * added an entry.
     */
    private val factLog: TimelineStore = ServiceLocator.getInstance().getSessionStorage()

    /**
     * A false answer sends tagScreenOrBuffer down the pre-session path: the request is queued or
     * rejected instead of being tagged.
     */
    private val sessionClockStartedProvider: SessionStartedCheck = SessionStartedCheck.DEFAULT

    /**
     * Chooses, before the session clock starts, between queuing a request (reported as
     * NOT_INITIALIZED) and rejecting it as SESSION_INACTIVE.
     */
    private val preSessionBufferAllowedProvider: PreSessionBufferPolicy =
        PreSessionBufferPolicy.INSTANCE

    /**
     * Invoked once per queued request to stamp the PendingTag with an id.
     */
    private val preSessionBufferSessionIdProvider: PendingSessionId =
        PendingSessionId.instance

    /**
     * Called at session start with the timestamp and screen name; when it returns false for a
     * non-null name, onSessionStarted returns before touching any state.
     */
    private val sessionClockStarter: SessionClockStarter = SessionClockStarter

    private val clearSessionTimelineStateFn: ClearSessionTimelineState = clearSessionTimelineState

    /**
     * Has its own lock, which clearBuffers takes while already holding the coordinator lock;
     * onSessionStarted drains it by screen name.
     */
    private val preSessionTagBuffer = PendingEventQueue()

    /**
     * Exposed publicly. resumed holds identity hashes of Activities treated as resumed, and
     * visibility maps a hash to a visible flag. activityRef is the fallback Activity that
     * tagScreenOrBuffer uses when a caller passes none.
     */
    val activityTracker = ActivityTracker()

    /**
     * Per-session tagging memory keyed by Activity identity hash: sticky names, the last accepted
     * name for duplicate checks, captured fragment names, pending fragment ids and the current
     * accepted screen. onSessionStarted wipes all of it.
     */
    private val accepted = AcceptedTagTracker()
    private val nameResolver = ScreenNameResolver()

    /**
     * tagScreen reads sessionRepository.isStarted through this holder and skips with
     * SESSION_INACTIVE while it is false.
     */
    private val sessionRepositoryHolder = SessionRepositoryHolder(sessionRepository)

    /**
     * Writes accepted decisions to the timeline and returns an outcome carrying the result, the
     * accepted transition event and a replaced flag.
     */
    private val screenTagDispatcher =
        ScreenTagger(timelineHandler, sdkEventLogger, sessionDataSource, factLog)

    /**
     * Must be reentrant: onSessionStarted holds it while replaying tags, and tagScreen and
     * bufferActivitylessTag take it again on that same thread.
     */
    private val lock = ReentrantLock()

    /**
     * Synthetic session-relative time for replayed pre-session tags. Each replayed tag takes the
     * current value and adds 1000, so three queued tags get 0, 1000 and 2000; onSessionStarted
     * resets it to 0.
     */
    private var nextPreSessionTimestamp = 0L
    /**
     * Epoch stamped on every request built here; tagScreen rejects a request whose epoch differs
     * from a positive active-session epoch.
     */
    private var sessionStartTime = 0L

    /**
     * Tags requested while no Activity was available; replayed once one is.
     */
    private val activitylessTags = ArrayDeque<ActivitylessTag>()
    /**
     * Tags skipped because the activity lacked window focus. Only the newest request per
     * activity, mode, source, name and tagger is kept.
     */
    private val focusDeferredTags = ArrayDeque<ScreenTagRequest>()

    /**
     * Empties the pre-session, activityless and focus-deferred queues only; tracker state and
     * accepted-tag memory are left as they are.
     */
    fun clearBuffers() {
        lock.withLock {
            preSessionTagBuffer.lock.withLock {
                preSessionTagBuffer.pending.clear()
            }
            activitylessTags.clear()
            focusDeferredTags.clear()
        }
    }

    /**
     * Order matters: readiness and the screen to preserve are read from tracker and accepted state
     * before that state is wiped. Queued tags are replayed only after the timeline and per-session
     * producers are cleared.
     */
    fun onSessionStarted(sessionStart: Long, timestamp: Long, screenName: String?) {
        lock.withLock {
            // A null screenName carries on even when the starter returns false; only a named start
            // that the starter refuses leaves everything untouched.
            val clockStarted = sessionClockStarter(timestamp, screenName)
            if (screenName != null && !clockStarted) {
                return
            }

            val activity = activityTracker.activityRef?.get()
            var activityReady = false
            if (activity != null) {
                val activityKey = System.identityHashCode(activity)
                val isCurrentlyResumed = activityTracker.resumed.contains(activityKey)
                val isVisible = activityTracker.visibility[activityKey] == true
                // An Activity counts as ready when it is in the resumed set, is marked visible or
                // has window focus; an exception from hasWindowFocus counts as no focus.
                activityReady = isCurrentlyResumed || isVisible || (try {
                    activity.hasWindowFocus()
                } catch (multiWindowFocus: Exception) {
                    false
                })
            }

            // The previous accepted screen survives only if it belongs to this same Activity hash
            // and is not the "unknown" placeholder. Readiness is recomputed from the
            // still-uncleared tracker, so isResumed matches activityReady here.
            val preservedScreen = if (activityReady && activity != null) {
                val activityKey = System.identityHashCode(activity)
                val isCurrentlyResumed = activityTracker.resumed.contains(activityKey)
                val isVisible = activityTracker.visibility[activityKey] == true
                val isResumed = isCurrentlyResumed || isVisible || (try {
                    activity.hasWindowFocus()
                } catch (multiWindowFocus: Exception) {
                    false
                })
                val currentScreen = accepted.currentSession
                if (isResumed && currentScreen != null && currentScreen.screenHash == activityKey && currentScreen.screenName != "unknown") currentScreen else null
            } else {
                null
            }

            // The tracker is wiped so Activities from the previous session no longer count as
            // resumed; only the current Activity is re-seeded below.
            activityTracker.resumed.clear()
            activityTracker.visibility.clear()
            activityTracker.activityRef = null

            if (activity != null) {
                // A ready Activity is re-added to resumed and becomes activityRef again. A
                // not-ready one is only passed to trackActivity without focus and is not added to
                // resumed here.
                if (activityReady) {
                    val activityKey = System.identityHashCode(activity)
                    activityTracker.resumed.add(activityKey)
                    activityTracker.activityRef = WeakReference(activity)
                    val hasWindowFocus = try {
                        activity.hasWindowFocus()
                    } catch (multiWindowFocus: Exception) {
                        false
                    }
                    activityTracker.trackActivity(activity, hasWindowFocus)
                } else {
                    activityTracker.trackActivity(activity, false)
                }
            }

            // New requests pick up this epoch, and the synthetic replay clock restarts at 0.
            sessionStartTime = sessionStart
            nextPreSessionTimestamp = 0L
            activitylessTags.clear()
            focusDeferredTags.clear()
            accepted.fragmentNames.clear()
            accepted.acceptedTags.clear()

            accepted.capturedFragments.clear()
            accepted.pendingFragmentIds.clear()
            accepted.currentSession = null
            val lastScreenAcceptedElapsedMs = SystemClock.elapsedRealtime()

            // Timeline state is cleared before the screen-context and bitmap producers for
            // sessionStart. Any exception from the producers is swallowed so the replay below
            // still runs.
            clearSessionTimelineStateFn.invoke()
            try {
                val config = sessionDataSource?.get()
                config?.screenContextProvider?.clear(sessionStart)
                config?.bitmapProducer?.clear(sessionStart)
            } catch (_: Exception) {
            }

            // Each drained tag is replayed in queue order with the current Activity as fallback,
            // so each one takes the next synthetic offset.
            val pending = preSessionTagBuffer.drain(screenName)
            pending.forEach { processPreSessionTag(it, activity) }

            // Three fallbacks, each tried only while the timeline is still empty: re-issue the
            // preserved screen; otherwise auto-tag a ready Activity when automatic tagging is on;
            // otherwise, with automatic tagging off, add the "unknown" entry.
            if (factLog.state.items.isEmpty() && preservedScreen != null && activity != null) {
                retagLastScreen(preservedScreen, activity, sessionStart)
            }

            if (factLog.state.items.isEmpty() && activity != null && activityReady && isAutoTaggingEnabled()) {
                dispatchInitialAutomaticScreen(activity, sessionStart)
            }

            if (factLog.state.items.isEmpty() && !isAutoTaggingEnabled()) {
                // Placeholder at offset 0; getAndIncrement gives it the next id from the store's
                // counter.
                factLog.addFact(
                        PipelineEvent(
                                idCounter = factLog.idCounter.getAndIncrement(),
                                label = "unknown",
                                relativeMicros = 0L,
                                isCustom = false,
                                attributes = null,
                                ttid = null,
                                isTtfd = false,
                                pending = emptyList()
                        )
                )
            }
        }
    }

    /**
     * Takes out this Activity's focus-deferred requests under the lock and passes each through
     * withEpoch(sessionStartTime), then tags them outside the lock. A request skipped again for
     * NO_WINDOW_FOCUS is re-queued by tagScreen itself.
     */
    fun drainFocusDeferredTags(activity: Activity) {
        val activityKey = System.identityHashCode(activity)
        val ready = lock.withLock {
            if (focusDeferredTags.isEmpty()) {
                // Non-local return from the inline withLock lambda: the lock is released and the
                // whole method exits.
                return
            }
            val ready = mutableListOf<ScreenTagRequest>()
            val iterator = focusDeferredTags.iterator()
            while (iterator.hasNext()) {
                val deferred = iterator.next()
                if (deferred.activityId != activityKey) {
                    continue
                }
                ready.add(deferred.withEpoch(sessionStartTime))
                iterator.remove()
            }
            ready
        }
        // Each failure is logged separately, so one throwing request does not stop the rest.
        ready.forEach { request ->
            try {
                tagScreen(request)
            } catch (e: Exception) {
                sdkEventLogger.setOrigin("ScreenTaggingCoordinator::drainFocusDeferredTags()")
                sdkEventLogger.addParam("reason", e.message)
                sdkEventLogger.log(2)
            }
        }
    }

    /**
     * An AUTO request at offset 0 carrying the new session's epoch; with a single resumed
     * Activity, tagScreen does not require focus for it.
     */
    fun dispatchInitialAutomaticScreen(activity: Activity, sessionStart: Long) {
        try {
            tagScreen(
                ScreenTagRequest(
                    activityRef = WeakReference(activity),
                    mode = CaptureMode.AUTO,
                    source = TagSource.SERVICE_HANDLER,
                    providedName = null,
                    tagger = null,
                    epoch = sessionStart,
                    timestampMs = SystemClock.elapsedRealtime(),
                    sessionRelativeTimeUs = 0L,
                )
            )
        } catch (e: Exception) {
            sdkEventLogger.setOrigin("ScreenTaggingCoordinator::dispatchInitialAutomaticScreen()")
            sdkEventLogger.addParam("reason", e.message)
            sdkEventLogger.log(2)
        }
    }

    /**
     * Does nothing when automatic tagging is off; exceptions are logged with level 2 rather than
     * rethrown.
     */
    fun triggerAutoTag(activity: Activity, source: TagSource) {
        if (!isAutoTaggingEnabled()) return

        try {
            requestTag(activity, CaptureMode.AUTO, source, null, null)
        } catch (e: Exception) {
            sdkEventLogger.setOrigin("ScreenTaggingCoordinator::triggerAutoTag()")
            sdkEventLogger.addParam("reason", e.message)
            sdkEventLogger.log(2)
        }
    }

    /**
     * The ScreenResult from tagScreenOrBuffer is discarded here.
     */
    fun requestTag(
        activity: Activity,
        mode: CaptureMode,
        source: TagSource,
        providedName: String?,
        tagger: String?,
    ) {
        tagScreenOrBuffer(activity, mode, source, providedName, tagger)
    }

    /**
     * Replays buffered activityless tags against the given Activity. With manualOnly, non-MANUAL
     * entries stay queued. The field activityIdentityHash holds the elapsed-realtime value set in
     * bufferActivitylessTag and becomes timestampMs. The field timestampMs holds the
     * session-relative time and becomes sessionRelativeTimeUs.
     */
    fun drainActivitylessTags(
            activity: Activity,
            manualOnly: Boolean
    ) {
        val ready =
                lock.withLock {
                    if (activitylessTags.isEmpty()) {
                        return
                    }
                    val ready = mutableListOf<ActivitylessTag>()
                    val iterator = activitylessTags.iterator()
                    while (iterator.hasNext()) {
                        val buffered = iterator.next()
                        if (manualOnly && buffered.mode != CaptureMode.MANUAL) {
                            continue
                        }
                        ready.add(buffered)
                        iterator.remove()
                    }
                    ready
                }

        ready.forEach { buffered ->
            try {
                val result =
                        tagScreen(
                                    ScreenTagRequest(
                                            activityRef = WeakReference(activity),
                                            mode = buffered.mode,
                                            source = buffered.source,
                                            providedName = buffered.providedName,
                                            tagger = buffered.tagger,
                                            epoch = buffered.localSessionId,
                                            timestampMs = buffered.activityIdentityHash,
                                            sessionRelativeTimeUs = buffered.timestampMs,
                                    )
                            )
                // Only ACTIVITY_NOT_RESUMED and SESSION_INACTIVE skips go back to the end of the
                // queue; any other skip or success drops the tag.
                if (result is SkippedWithDetails) {
                    val reason = result.reason
                    val keepBuffered =
                            reason == SkipReason.ACTIVITY_NOT_RESUMED ||
                                    reason == SkipReason.SESSION_INACTIVE
                    if (keepBuffered) {
                        lock.withLock { activitylessTags.addLast(buffered) }
                    }
                }
            } catch (e: Exception) {
                sdkEventLogger.setOrigin("ScreenTaggingCoordinator::drainActivitylessTags()")
                sdkEventLogger.addParam("reason", e.message)
                sdkEventLogger.log(2)
            }
        }
    }

    /**
     * Deduplicates on mode, source, providedName and tagger, removing every earlier match before
     * appending, so the queue holds at most one entry per combination and the newest is last. Two
     * AUTO requests named "Home" leave only the later one.
     */
    fun bufferActivitylessTag(
            mode: CaptureMode,
            source: TagSource,
            providedName: String?,
            tagger: String?,
            sessionRelativeTimeUs: Long,
    ) {
        lock.withLock {
            val buffered =
                    ActivitylessTag(
                            mode = mode,
                            source = source,
                            providedName = providedName,
                            tagger = tagger,
                            localSessionId = sessionStartTime,
                            activityIdentityHash = SystemClock.elapsedRealtime(),
                            timestampMs = sessionRelativeTimeUs
                    )
            val iterator = activitylessTags.iterator()
            while (iterator.hasNext()) {
                val candidate = iterator.next()
                val sameRequest =
                        candidate.mode == buffered.mode &&
                                candidate.source == buffered.source &&
                                candidate.providedName == buffered.providedName &&
                                candidate.tagger == buffered.tagger
                if (sameRequest) {
                    iterator.remove()
                }
            }
            activitylessTags.addLast(buffered)
        }
    }

    /**
     * The target is the tag's own Activity if still reachable, otherwise the fallback. Both
     * branches consume a synthetic offset, so order is kept: an activityless tag takes 0 and the
     * next tag takes 1000.
     */
    fun processPreSessionTag(tag: PendingTag, activity: Activity?) {
        val target = tag.activityRef?.get() ?: activity
        if (target == null) {
            val sessionRelativeTimeUs = nextPreSessionTimestamp
            nextPreSessionTimestamp += 1000L
            bufferActivitylessTag(
                    tag.mode,
                    tag.source,
                    tag.providedName,
                    tag.tagger,
                    sessionRelativeTimeUs
            )
            return
        }

        // The target is marked resumed and current before tagging so that tagScreen's resumed
        // check passes for it.
        val activityKey = System.identityHashCode(target)
        activityTracker.resumed.add(activityKey)
        activityTracker.activityRef = WeakReference(target)
        var hasWindowFocus = false
        try {
            hasWindowFocus = target.hasWindowFocus()
        } catch (multiWindowFocus: Exception) {
        }
        activityTracker.trackActivity(target, hasWindowFocus)

        val sessionRelativeTimeUs = nextPreSessionTimestamp
        nextPreSessionTimestamp += 1000L
        val request =
            ScreenTagRequest(
                    activityRef = WeakReference(target),
                    mode = tag.mode,
                    source = tag.source,
                    providedName = tag.providedName,
                    tagger = tag.tagger,
                    epoch = sessionStartTime,
                    timestampMs = SystemClock.elapsedRealtime(),
                    sessionRelativeTimeUs = sessionRelativeTimeUs
            )
        try {
            tagScreen(request)
        } catch (e: Exception) {
            sdkEventLogger.setOrigin("ScreenTaggingCoordinator::processPreSessionTag()")
            sdkEventLogger.addParam("reason", e.message)
            sdkEventLogger.log(2)
        }
    }

    /**
     * A lost Activity reference is reported as CONFIGURATION_CHANGING. Allowed requests go through
     * name resolution, the ignore and duplicate checks, then ScreenTagger.
     */
    fun tagScreen(request: ScreenTagRequest): ScreenResult {
        val activity = request.activityRef.get()
            ?: return SkippedWithDetails(SkipReason.CONFIGURATION_CHANGING, "Activity reference lost")

        val sessionContinuity = sessionRepositoryHolder
        val tracking = activityTracker

        // Checks run in order: session started; then epoch, only when the active epoch is positive
        // (0 or no ActiveSession skips it). MANUAL requests bypass the resumed and focus checks;
        // all others must be in the resumed set, and a visible flag or window focus satisfies the
        // focus check.
        val decision: TagFilterResult =
            if (!sessionContinuity.sessionRepository.isStarted.get()) {
                TagFilterResult(SkipReason.SESSION_INACTIVE)
            } else {
                val activeEpoch = ActiveSession.current?.epoch?.get() ?: 0L
                if (activeEpoch > 0L && request.epoch != activeEpoch) {
                    TagFilterResult(SkipReason.SESSION_EPOCH_MISMATCH)
                } else if (request.mode == CaptureMode.MANUAL) {
                    TagFilterResult()
                } else {
                    val activityKey = System.identityHashCode(activity)
                    if (!tracking.resumed.contains(activityKey)) {
                        TagFilterResult(SkipReason.ACTIVITY_NOT_RESUMED)
                    } else {
                        // Focus only matters when this is not the sole resumed activity's automatic tag.
                        val focusRequired = request.mode != CaptureMode.AUTO || tracking.resumed.size > 1
                        val focused = !focusRequired ||
                            tracking.visibility[activityKey] == true ||
                            (try {
                                activity.hasWindowFocus()
                            } catch (multiWindowFocus: Exception) {
                                false
                            })
                        if (!focused) TagFilterResult(SkipReason.NO_WINDOW_FOCUS) else TagFilterResult()
                    }
                }
            }

        // The non-null assertion relies on a denied TagFilterResult always carrying a reason.
        if (!decision.allow) {
            val reason = decision.reason!!
            val activityKey = System.identityHashCode(activity)
            // A focus skip is parked for drainFocusDeferredTags; the first older entry with the
            // same activity, mode, source, name and tagger is removed first.
            if (reason == SkipReason.NO_WINDOW_FOCUS) {
                lock.withLock {
                    // Keep only the newest deferred request for the same activity and tag.
                    focusDeferredTags.firstOrNull { deferred ->
                        deferred.activityId == request.activityId &&
                            deferred.mode == request.mode &&
                            deferred.source == request.source &&
                            deferred.providedName == request.providedName &&
                            deferred.tagger == request.tagger
                    }?.let(focusDeferredTags::remove)
                    focusDeferredTags.addLast(request)
                }
            }
            // Even on a skip, a non-blank MANUAL or AUTO_FRAGMENT name becomes sticky for the
            // Activity. A manual "Cart" rejected as SESSION_INACTIVE makes a later allowed AUTO
            // tag on that Activity resolve to "Cart".
            if ((request.mode == CaptureMode.MANUAL || request.mode == CaptureMode.AUTO_FRAGMENT) &&
                !request.providedName.isNullOrBlank()
            ) {
                accepted.fragmentNames[activityKey] = request.providedName
            }
            // Maps each reason to a message; unlisted reasons fall back to "Skipped: " plus the
            // reason.
            val detailMessage = when (reason) {
                SkipReason.NOT_INITIALIZED -> "SDK not initialized"
                SkipReason.CONFIGURATION_CHANGING -> "Activity changing configurations"
                SkipReason.ACTIVITY_NOT_RESUMED -> "Activity not resumed"
                SkipReason.NO_WINDOW_FOCUS -> "Activity lacks window focus"
                SkipReason.SESSION_INACTIVE -> "Session inactive"
                SkipReason.SESSION_EPOCH_MISMATCH -> "Session epoch mismatch"
                SkipReason.DEBOUNCED -> "Debounced"
                else -> "Skipped: $reason"
            }
            return SkippedWithDetails(reason, detailMessage)
        }

        val activityKey = System.identityHashCode(activity)
        val sticky = accepted.fragmentNames[activityKey]?.takeIf { it.isNotBlank() }
        val capturedFragmentName = accepted.capturedFragments[activityKey]?.takeIf { it.isNotBlank() }
        val autoTagEnabled = isAutoTaggingEnabled()
        // The fragment path applies only to AUTO_FRAGMENT requests whose Activity hash is pending;
        // otherwise AUTO_FRAGMENT resolves like other modes.
        val useFragment = request.mode == CaptureMode.AUTO_FRAGMENT && accepted.pendingFragmentIds.contains(activityKey)
        val resolutionEffect =
            when {
                useFragment -> ResolutionEffectFragment
                request.mode == CaptureMode.MANUAL -> DefaultState
                else -> EmptySingleton
            }
        // A sticky name wins outright. Otherwise the fragment path uses the captured name, then
        // the provided name, then the class simple name. Other cases: a non-blank provided name;
        // for AUTO, a captured fragment name; AUTO with automatic tagging off gives null
        // (BLANK_NAME); else the class simple name, e.g. "MainActivity".
        val resolved =
            sticky
                ?: when {
                    useFragment ->
                        capturedFragmentName
                            ?: request.providedName
                            ?: activity.javaClass.simpleName
                    !request.providedName.isNullOrBlank() -> request.providedName
                    request.mode == CaptureMode.AUTO && capturedFragmentName != null ->
                        capturedFragmentName
                    request.mode == CaptureMode.AUTO && !autoTagEnabled -> null
                    else -> activity.javaClass.simpleName
                }

        val screenName =
            resolved?.let { provided ->
                var providedNormalized = provided.trim()
                // When UXCamHelper.pendingScreenName equals "flutter", a missing networkMonitor is
                // filled from SharedHolder.defaultEntry. With automatic tagging on, the name
                // becomes "/".
                if (UXCamHelper.pendingScreenName == "flutter") {
                    val automaticMode = isAutoTaggingEnabled()
                    try {
                        val locator = ServiceLocator.getInstance()
                        if (locator.networkMonitor == null) {
                            locator.networkMonitor = SharedHolder.defaultEntry
                        }
                    } catch (ex: Exception) {
                    }
                    if (automaticMode) {
                        providedNormalized = "/"
                    }
                }
                val normalized = providedNormalized.trim()
                // A name that trims to empty becomes null and ends as BLANK_NAME.
                if (normalized.isNotEmpty()) {
            ResolvedName(
                name = normalized,
                isManual = request.mode == CaptureMode.MANUAL,
                isFragment = request.mode == CaptureMode.AUTO_FRAGMENT,
                resolutionEffect = resolutionEffect
            )
        } else {
            null
        }
            }

        if (screenName == null) {
            return SkippedWithDetails(SkipReason.BLANK_NAME, "Screen name is blank")
        }

        val activityId = System.identityHashCode(activity)

        if (isIgnoredName(screenName.name)) {
            return SkippedWithDetails(SkipReason.IGNORED_NAME, "Screen name is ignored")
        }

        // Repeat of the last accepted name on this Activity hash: manual or fragment names get
        // DUPLICATE_NAME_RECENT, others DUPLICATE_ACTIVITY. A fragment-path repeat also clears the
        // pending fragment id.
        val duplicateId = accepted.acceptedTags[activityId]
        if (duplicateId != null && duplicateId == screenName.name) {
            val reason =
                    if (screenName.isManual || screenName.isFragment)
                            SkipReason.DUPLICATE_NAME_RECENT
                    else SkipReason.DUPLICATE_ACTIVITY
            val detailMessage = "Screen already tagged for activityId=$activityId"

            if (screenName.resolutionEffect is ResolutionEffectFragment) {
                accepted.pendingFragmentIds.remove(activityId)
            }

           reason.toString()

            return SkippedWithDetails(reason, detailMessage)
        }

        // Negative offsets are clamped, so -500 becomes 0.
        val adjustedTimestamp = request.sessionRelativeTimeUs
        val backdatedTimestamp = maxOf(0L, adjustedTimestamp)

        // The request epoch is stored as timestamp, and a null tagger becomes an empty string.
        val tagDecision = ScreenTagDecision(
            screenHash = activityId,
            timestamp = request.epoch,
            sessionRelativeTimeUs = backdatedTimestamp,
            screenName = screenName.name,
            tagger = request.tagger ?: "",
            isManual = screenName.isManual,
            isFragment = screenName.isFragment
        )

        // acceptTag runs only on success, when the outcome is not a replacement and
        // accepted.currentSession is still this same object after the dispatch.
        val priorScreen = accepted.currentSession
        val priorScreenName = priorScreen?.screenName

        val outcome =
                screenTagDispatcher.tagScreen(
                    tagDecision,
                    activity,
                    priorScreenName,
                )

        val result = outcome.result
        val transitionEvent = outcome.accepted

        if (result is ScreenNameSuccess) {
            val effect = screenName.resolutionEffect
            // Only the fragment and manual effects clear the pending fragment id; plain automatic
            // tags leave it set.
            if (effect == ResolutionEffectFragment || effect == DefaultState) {
                accepted.pendingFragmentIds.remove(activityId)
            }
            if (transitionEvent != null && !outcome.replaced) {
                if (accepted.currentSession === priorScreen) {
                    accepted.acceptTag(transitionEvent)
                }
            }
            request.mode.toString()
        } else {
            request.mode.toString()
            result.toString()
        }

        return result
    }

    /**
     * Re-issues the preserved screen under the current Activity hash at offset 0 with the new
     * epoch. It passes null as the prior name and goes straight to ScreenTagger, bypassing the
     * filters and the duplicate and ignore checks.
     */
    fun retagLastScreen(screen: ScreenTagDecision, activity: Activity, sessionStart: Long) {
        val decision = ScreenTagDecision(
            screenHash = System.identityHashCode(activity),
            timestamp = sessionStart,
            sessionRelativeTimeUs = 0L,
            screenName = screen.screenName,
            tagger = screen.tagger,
            isManual = screen.isManual,
            isFragment = screen.isFragment
        )
        val priorScreen = accepted.currentSession
        val outcome = screenTagDispatcher.tagScreen(decision, activity, null)
        val transitionEvent = outcome.accepted
        if (outcome.result is ScreenNameSuccess && transitionEvent != null && !outcome.replaced &&
            accepted.currentSession === priorScreen
        ) {
            accepted.acceptTag(transitionEvent)
        }
    }

    /**
     * Returns from inside withLock exit the method and release the lock. Before the clock starts,
     * a request is queued (NOT_INITIALIZED) or rejected. Without a reachable Activity it is parked
     * with the provider time clamped at 0 and reported as CONFIGURATION_CHANGING; otherwise it is
     * tagged with the current epoch.
     */
    fun tagScreenOrBuffer(
            activity: Activity?,
            mode: CaptureMode,
            source: TagSource,
            providedName: String?,
            tagger: String?
    ): ScreenResult {
        lock.withLock {
            if (!sessionClockStartedProvider()) {
                if (!preSessionBufferAllowedProvider()) {
                    return SkippedWithDetails(SkipReason.SESSION_INACTIVE, "No active session")
                }
                preSessionTagBuffer.enqueue(
                        PendingTag(
                                activity?.let { WeakReference(it) },
                                mode,
                                source,
                                providedName,
                                tagger,
                                preSessionBufferSessionIdProvider()
                        )
                )

                mode.toString()

                return SkippedWithDetails(
                        SkipReason.NOT_INITIALIZED,
                        "Buffered until session starts"
                )
            }
        }

        var tagActivity = activity
        if (tagActivity == null) {
            tagActivity = activityTracker.activityRef?.get()
            if (tagActivity == null) {
                val bufferedTimeUs = sdkAppConfigProvider?.invoke() ?: 0L
                bufferActivitylessTag(mode, source, providedName, tagger, maxOf(0L, bufferedTimeUs))
                mode.toString()
                return SkippedWithDetails(
                        SkipReason.CONFIGURATION_CHANGING,
                        "Buffered until Activity is available"
                )
            }
        }
        val sessionRelativeTimeUs = sdkAppConfigProvider?.invoke() ?: 0L
        return tagScreen(
                ScreenTagRequest(
                        activityRef = WeakReference(tagActivity),
                        mode = mode,
                        source = source,
                        providedName = providedName,
                        tagger = tagger,
                        epoch = sessionStartTime,
                        timestampMs = SystemClock.elapsedRealtime(),
                        sessionRelativeTimeUs = sessionRelativeTimeUs,
                )
        )
    }

    /**
     * Drops the hash from resumed, visibility, the last accepted names and the focus-deferred
     * queue, so a later Activity with the same identity hash can tag the same name again. Sticky
     * and captured fragment names stay.
     */
    fun forgetActivity(activity: Activity) {
        val key = System.identityHashCode(activity)
        activityTracker.resumed.remove(key)
        activityTracker.visibility.remove(key)
        accepted.acceptedTags.remove(System.identityHashCode(activity))
        lock.withLock {
            val iterator = focusDeferredTags.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().activityId == key) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Any exception while reading the ignored list counts as not ignored; a null or empty list
     * ignores nothing.
     */
    private fun isIgnoredName(name: String): Boolean {
        return try {
            val ignored = ServiceLocator.getInstance().ignoredScreenNames
            ignored != null && ignored.isNotEmpty() && ignored.contains(name)
        } catch (e: Exception) {
            false
        }
    }

    // The accepted-tag state, as the fragment tracker reads it
    val screenState: AcceptedTagTracker get() = accepted

    companion object {
        private val DEBUG_TAGGING = java.lang.Boolean.getBoolean("uxcam.tag.debug")

        /**
         * Falls back to true when the config lookup throws, so automatic tagging stays on if the
         * locator or config cannot be read.
         */
        @JvmStatic
        fun isAutoTaggingEnabled(): Boolean {
            return try {
                ServiceLocator.getInstance().getUxConfigRepository().getUxConfig().isAutomaticScreenNameTaggingEnabled()
            } catch (e: Exception) {
                true
            }
        }
    }
}
