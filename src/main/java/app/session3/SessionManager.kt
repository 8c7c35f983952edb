/*
 * Decides whether a session trigger may start a recording session, verifies the app key with the
 * backend, and turns the outcome into a session event. startSession2 first calls createSession2
 * under stateMutex. That step checks the lifecycle state, runs checkPreconditions, resolves the
 * app key and registers a fresh local session ID through lifecycleManager.startSession3, then
 * returns either a finished ImmediateResult or a RunVerification request. verifyQueuedSession then
 * runs outside that lock: it waits for a queued session to reach verification, runs
 * VerifySessionTask on the IO dispatcher, and routes the response to the success or failure
 * handler. On success a SessionContext is built with an output directory and video configuration,
 * and the offline-session limit is applied; if the app is in the background at that point, the
 * backend session is cancelled and the lifecycle is stopped instead.
 */
package app.session3

import android.app.Application
import android.content.Context
import android.text.TextUtils
import app.session3.FileExtensions
import com.uxcam.datamodel.UXConfig
import com.uxcam.screenaction.log.Verbose
import java.io.File
import java.util.UUID
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Handles the session verification flow for the SDK.
 *
 * ## Responsibilities:
 * - Precondition checks (manual stop, opt-out, multi-session recording, killed app key)
 * - App key resolution from the various trigger types
 * - Storage of app keys on successful verification
 * - Offline session limits and background checks after verification
 *
 * ## Flow:
 * ```
 * INCOMING REQUEST   →  Session triggered
 * PRE-AUTH CHECK     →  Can we start a session? (ALL checks)
 * VERIFICATION       →  Is the app key valid?
 * SESSION START      →  Return the verified session context
 * ```
 */
class SessionManager(
    private val context: Application,
    private val verificationService: SessionVerifier,
    private val settingsApplier: SettingsApplier,
    private val sessionRepository: SessionTracker,
    private val uxConfigRepository: UxConfigRepository,
    private val contextBuilder: SessionInfoFactory,
    private val offlineCounter: OfflineSessionCounter,
    private val eventSender: ChannelHolder,
    private val stateMutex: Mutex,
    private val backendCanceller: PreferenceHolder,
    val lifecycleManager: SessionLifecycleManager,
    private val asyncScope: CoroutineScope,
) : SessionVerificationHandler {
    /**
     * Local session IDs whose settings queueSession has already applied, used to apply each
     * session's settings once. Every read and write happens under verifyMutex, and markStartFailed
     * empties the set so the next verified session applies its settings again.
     */
    private val pendingSessionIds = mutableSetOf<String>()
    /**
     * A lock separate from the injected stateMutex, so applying settings in queueSession does not
     * wait on, or block, the start decision that createSession2 makes under stateMutex.
     */
    private val verifyMutex = Mutex()

    /**
     * Runs all checks under the state lock and decides whether verification should run.
     */
    internal suspend fun createSession2(trigger: AbstractPlaceholder): AbstractFrameProcessor =
        stateMutex.withLock {
            // PRE-AUTH CHECK: Can we start a session? (ALL checks in one place)
            val triggerType =
                when (trigger) {

                    is ManualSession -> "Manual"

                    is ForegroundResume -> "ForegroundResume"

                    is NewSession -> "NewSession"

                    is ServiceTrigger -> "Internal(validateAndStartVerification)"

                }
            // Each log in this class sits behind the Verbose flags and its own try/catch. A
            // logging exception is printed and swallowed, so it cannot change which result is
            // returned.
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {

                    Verbose.logInternal("[SESSION_START_REQUEST] Trigger=$triggerType State=${lifecycleManager.stateFlow.value}", Verbose.LogLevel.INFO, Verbose.LogTag.SESSION)

                } catch (e: Exception) {

                    e.printStackTrace()

                }
            }
            // The state is read under stateMutex, and the later startSession3 call also runs under
            // it. Two overlapping createSession2 calls therefore cannot both see an idle state and
            // both register a session.
            when (lifecycleManager.stateFlow.value) {
                is RunningState -> {
                    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                        try {

                            Verbose.logInternal("[SESSION_ALREADY_ACTIVE] Trigger=$triggerType State=RUNNING Result=SKIPPED Reason=SESSION_ALREADY_ACTIVE", Verbose.LogLevel.WARNING, Verbose.LogTag.SESSION)

                        } catch (e: Exception) {

                            e.printStackTrace()

                        }
                    }
                    // Inside withLock, return@withLock ends the lambda, and its value becomes
                    // createSession2's result; the mutex is released as the lambda exits.
                    return@withLock ImmediateResult(
                        SkippedEvent(
                            reason = SessionSkipReason.SESSION_ALREADY_ACTIVE,
                            message = "Session is already active",
                            trigger = trigger,
                            session = null,
                        ),
                    )
                }

                is VerifyingState -> {
                    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                        try {

                            Verbose.logInternal("[SESSION_IN_PROGRESS] Trigger=$triggerType State=VERIFYING Result=ALREADY_IN_PROGRESS", Verbose.LogLevel.WARNING, Verbose.LogTag.SESSION)

                        } catch (e: Exception) {

                            e.printStackTrace()

                        }
                    }
                    // Verifying, Initializing and ServiceStarting all answer AlreadyInProgress,
                    // while Running answers a SkippedEvent. A caller can thus tell a session that
                    // is live from one that is still being set up. Any other state falls through
                    // to the precondition checks.
                    return@withLock ImmediateResult(AlreadyInProgress(trigger = trigger))
                }

                is InitializingState -> {
                    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                        try {

                            Verbose.logInternal("[SESSION_INITIALIZING] Trigger=$triggerType State=INITIALIZING Result=ALREADY_IN_PROGRESS", Verbose.LogLevel.WARNING, Verbose.LogTag.SESSION)

                        } catch (e: Exception) {

                            e.printStackTrace()

                        }
                    }
                    return@withLock ImmediateResult(AlreadyInProgress(trigger = trigger))
                }

                is ServiceStartingEvent -> {
                    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                        try {

                            Verbose.logInternal("[SESSION_SERVICE_STARTING] Trigger=$triggerType State=SERVICE_STARTING Result=ALREADY_IN_PROGRESS", Verbose.LogLevel.WARNING, Verbose.LogTag.SESSION)

                        } catch (e: Exception) {

                            e.printStackTrace()

                        }
                    }
                    return@withLock ImmediateResult(AlreadyInProgress(trigger = trigger))
                }

                else -> {}
            }

            // checkPreconditions returns null only when every check passes. Otherwise its
            // SkippedEvent or SessionFailedEvent is handed back unchanged as the immediate result.
            val preconditionBlock = checkPreconditions(trigger)
            if (preconditionBlock != null) {
                // checkPreconditions only returns SkippedEvent or SessionFailedEvent, so exactly
                // one of these two safe casts yields a reason and the other is null in the log.
                val skipReason = (preconditionBlock as? SkippedEvent)?.reason
                val failReason = (preconditionBlock as? SessionFailedEvent)?.reason
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {

                        Verbose.logInternal("[SESSION_PRECONDITION_FAILED] Trigger=$triggerType SkipReason=$skipReason FailureReason=$failReason", Verbose.LogLevel.WARNING, Verbose.LogTag.SESSION)

                    } catch (e: Exception) {

                        e.printStackTrace()

                    }
                }
                // A precondition block ends the request before any session ID is generated, so the
                // lifecycle manager never hears of it.
                return@withLock ImmediateResult(preconditionBlock)
            }

            // Resolve app key
            val appKey = resolveAppKey(trigger)
            // resolveAppKey reads the key from the manual configuration or from the stored config.
            // Only a null result is rejected here, as INVALID_CONFIGURATION, and it is reported as
            // a failure rather than a skip.
            if (appKey == null) {
                if (Verbose.verboseEnabled) {
                    try {

                        Verbose.logInternal("App key is missing or invalid", Verbose.LogLevel.ERROR, Verbose.LogTag.SESSION)

                    } catch (e: Exception) {

                        e.printStackTrace()

                    }
                }
                return@withLock ImmediateResult(
                    SessionFailedEvent(
                        reason = FailureReason.INVALID_CONFIGURATION,
                        message = "No app key provided",
                        error = null,
                        trigger = trigger,
                    ),
                )
            }

            // LIFECYCLE: Queue session through lifecycle manager (before verification)
            val sessionId = UUID.randomUUID().toString() + "-" + System.currentTimeMillis().hashCode()
            // The ID handed to the lifecycle is a random UUID plus "-" plus Long.hashCode of the
            // current time. That hash folds the high and low 32 bits into an Int and can be
            // negative, so the suffix may begin with a minus sign. The same ID later names the
            // session's output folder.
            val sessionStartResult = lifecycleManager.startSession3(sessionId)
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {

                    Verbose.logInternal("[LIFECYCLE] startSession($sessionId) result: $sessionStartResult", Verbose.LogLevel.DEBUG, Verbose.LogTag.DEFAULT)

                } catch (e: Exception) {

                    e.printStackTrace()

                }
            }

            // Only StartAccepted and QueuedStatus continue to verification; every other start
            // result returns early from the locked block. The flag records whether verification
            // must first wait for this session's turn.
            val queuedVerification =
                when (sessionStartResult) {

                    is StartAccepted -> {
                        // Accepted sessions verify straight away, so their verification context is
                        // built below while the lock is still held.
                        false
                    }

                    is QueuedStatus -> {
                        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                            try {

                                Verbose.logInternal("[LIFECYCLE] Session $sessionId queued, deferring verification", Verbose.LogLevel.INFO, Verbose.LogTag.DEFAULT)

                            } catch (e: Exception) {

                                e.printStackTrace()

                            }
                        }
                        // Queued sessions get no context yet. After the lock is released,
                        // verifyQueuedSession waits up to 30 seconds for the lifecycle to start
                        // verifying this exact ID.
                        true
                    }

                    is ProceedingState -> {
                        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                            try {

                                Verbose.logInternal("[LIFECYCLE] Session already starting, skipping", Verbose.LogLevel.WARNING, Verbose.LogTag.DEFAULT)

                            } catch (e: Exception) {

                                e.printStackTrace()

                            }
                        }
                        // The lifecycle reports that another start is already under way, so this
                        // trigger gets the same AlreadyInProgress answer as the Verifying and
                        // Initializing states above.
                        return@withLock ImmediateResult(AlreadyInProgress(trigger = trigger))
                    }

                    is AlreadyRunning -> {
                        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                            try {

                                Verbose.logInternal("[LIFECYCLE] Session already running, skipping", Verbose.LogLevel.WARNING, Verbose.LogTag.DEFAULT)

                            } catch (e: Exception) {

                                e.printStackTrace()

                            }
                        }
                        // Matches the RUNNING branch of the earlier state check, in case the
                        // lifecycle manager reports a running session that the first state read
                        // did not catch.
                        return@withLock ImmediateResult(
                            SkippedEvent(
                                reason = SessionSkipReason.SESSION_ALREADY_ACTIVE,
                                message = "Session is already running",
                                trigger = trigger,
                                session = null,
                            ),
                        )
                    }

                    is AlreadyQueued -> {
                        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                            try {

                                Verbose.logInternal("[LIFECYCLE] Session already queued, skipping", Verbose.LogLevel.WARNING, Verbose.LogTag.DEFAULT)

                            } catch (e: Exception) {

                                e.printStackTrace()

                            }
                        }
                        // A session that is already queued is treated as in progress rather than
                        // skipped, so the caller is not told that nothing will start.
                        return@withLock ImmediateResult(AlreadyInProgress(trigger = trigger))
                    }

                    is SessionRestartRejected -> {
                        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                            try {

                                Verbose.logInternal("[LIFECYCLE] Session start rejected: Cannot restart session being stopped", Verbose.LogLevel.WARNING, Verbose.LogTag.DEFAULT)

                            } catch (e: Exception) {

                                e.printStackTrace()

                            }
                        }
                        // A stop that is still in progress blocks a restart, reported as
                        // SESSION_START_REJECTED.
                        return@withLock ImmediateResult(
                            SkippedEvent(
                                reason = SessionSkipReason.SESSION_START_REJECTED,
                                message = "Cannot restart session being stopped",
                                trigger = trigger,
                                session = null,
                            ),
                        )
                    }

                }

            // Do not create verification context until a queued session becomes active
            val verificationContext = if (queuedVerification) null else contextBuilder.createSession(trigger)

            // Pass the lifecycle session ID along with the verification request
            return@withLock RunVerification(
                trigger = trigger,
                triggerType = triggerType,
                appKey = appKey,
                verificationContext = verificationContext,
                localSessionId = sessionId,
                queued = queuedVerification,
            )
        }

    /**
     * Applies the settings of a session once; later calls for the same session ID are ignored.
     */
    suspend fun queueSession(verificationSession: SessionContext) {
        // The check, the apply and the insert all run under verifyMutex, so two concurrent calls
        // for the same ID cannot both apply settings.
        verifyMutex.withLock {
            val sessionId = verificationSession.localSessionId
            // Repeated calls with an already applied localSessionId return without touching the
            // settings.
            if (pendingSessionIds.contains(sessionId)) return@withLock
            settingsApplier.applySettings(verificationSession)
            // The ID is recorded only after applySettings returns. If applying throws, the ID
            // stays absent and a later call for the same session tries again.
            pendingSessionIds.add(sessionId)
        }
    }

    /**
     * Await verification result for a queued session.
     *
     * @param sessionId The session ID to wait for
     * @return true if the lifecycle is verifying this session, false otherwise or on timeout
     */
    private suspend fun awaitVerificationResult(sessionId: String): Boolean {
        // withTimeoutOrNull gives up after 30000 ms (30 s) and yields null. first suspends until
        // the lifecycle state flow emits a VerifyingState.
        val result =
            withTimeoutOrNull(30000L) {
                // Wait until the lifecycle enters verification
                lifecycleManager.stateFlow.first {
                    it is VerifyingState
                }
            }

        // A non-null result is the first VerifyingState seen. It counts only if it carries this
        // session's ID, so a verification begun for another queued session makes this one return
        // false.
        return if (result != null) {
            // Check that verification started for the expected session
            result is VerifyingState && result.sessionId == sessionId
        } else {
            // Only on timeout is the ID given back to the lifecycle manager, through
            // consumePendingSession, before reporting false.
            lifecycleManager.consumePendingSession(sessionId)
            false
        }
    }

    /**
     * Split in two phases: the start decision runs under stateMutex inside createSession2, and the
     * slow backend verification runs afterwards in verifyQueuedSession once that lock has been
     * released.
     */
    override suspend fun startSession2(trigger: AbstractPlaceholder): SessionEvent =
        when (val decision = createSession2(trigger)) {
            is ImmediateResult -> decision.result

            is RunVerification -> verifyQueuedSession(decision)
        }

    /**
     * Takes the RunVerification decision produced by createSession2. The same request carries the
     * trigger, app key, optional prebuilt context and local session ID through to the result
     * handlers.
     */
    suspend fun verifyQueuedSession(request: RunVerification): SessionEvent {
        val trigger = request.trigger
        val appKey = request.appKey
        val queuedContext = request.verificationContext
        val localSessionId = request.localSessionId

        // Only queued requests wait; accepted requests go straight on to verification.
        if (request.queued) {
            val isStillPending = awaitVerificationResult(localSessionId)
            if (!isStillPending) {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {

                        Verbose.logInternal(
                            "[LIFECYCLE] Queued session $localSessionId no longer pending; skipping verification",
                            Verbose.LogLevel.WARNING,
                            Verbose.LogTag.DEFAULT,
                        )

                    } catch (e: Exception) {

                        e.printStackTrace()

                    }
                }
                // A queued session that timed out, or lost its turn to another ID, reports
                // AlreadyInProgress instead of a failure.
                return AlreadyInProgress(trigger = trigger)
            }
        }

        // Queued requests arrive with a null context, so the context is built here, once the
        // lifecycle has actually reached verification for this ID.
        val verificationContext = queuedContext ?: contextBuilder.createSession(trigger)

        val backendResponse =
            try {
                // Verify on the IO dispatcher
                withContext(Dispatchers.IO) {
                    // VerifySessionTask is built and invoked at once on the IO dispatcher, and its
                    // result is the backend response this method branches on below.
                    VerifySessionTask(
                        state = verificationContext,
                        repository = verificationService,
                        appKey = appKey,
                    )()
                }
            } catch (e: Exception) {
                if (Verbose.verboseEnabled) {
                    try {

                        Verbose.logInternal("Session verification failed: ${e.message}", Verbose.LogLevel.ERROR, Verbose.LogTag.SESSION)

                    } catch (e: Exception) {

                        e.printStackTrace()

                    }
                }
                // Any exception from the verification task goes to handleVerificationError. That
                // path tells the lifecycle the verification failed and returns an UNKNOWN failure
                // event.
                return handleVerificationError(trigger, localSessionId, e)
            }

        // The two response types are handled exhaustively: success builds and checks a session,
        // and UploadFailure maps the failure type to reasons and error codes.
        return when (backendResponse) {
            is BackendSuccessResponse -> handleVerifiedSession(backendResponse, trigger, appKey, localSessionId)

            is UploadFailure -> handleVerificationFailure(backendResponse, trigger, appKey, localSessionId)
        }
    }

    /**
     * Resolve app key from the trigger source.
     */
    private fun resolveAppKey(trigger: AbstractPlaceholder): String? =
        when (trigger) {
            is ManualSession -> trigger.configuration.appKey
            is ForegroundResume -> uxConfigRepository.getConfig().appKey
            is NewSession -> uxConfigRepository.getConfig().appKey
            is ServiceTrigger -> uxConfigRepository.getConfig().appKey
        }

    /**
     * Create the session context together with its video session configuration.
     *
     * @param backendResponse The backend response with recording settings
     * @param localSessionId The local session ID (used for folder naming)
     * @return SessionContext configured for the appropriate mode
     */
    private fun createSessionContext(
        backendResponse: BackendSuccessResponse,
        localSessionId: String,
    ): SessionContext {
        // A session counts as local only when the backend returned no session ID or the response
        // came from the cache fallback. For example, cacheFallback=true with a backend ID present
        // still yields an offline context whose sessionId is null.
        val isLocalOnly = backendResponse.verifiedSettings.backendSessionId == null || backendResponse.metadata.cacheFallback

        // Create session directory in video output path using localSessionId for uniqueness
        val sessionDir =
            File(
                File(FileExtensions.videoOutputPath(true)),
                localSessionId,
            ).also { if (!(it.exists())) (it.mkdirs()) }

        // Create VideoSessionConfig with the quality level from backend/cache
        val videoConfig: VideoSessionConfig? =
            try {
                // The quality level from the verified settings is turned into a VideoSessionConfig
                // by EncoderConfigFactory. If any step throws, the catch below makes the config
                // null, and the session is still created without it.
                val videoLevel = backendResponse.verifiedSettings.videoConfigLevel
                val encoderConfigFactory = EncoderConfigFactory(context, EncoderSelector())
                val config = encoderConfigFactory.buildConfig(videoLevel)
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {

                        Verbose.logInternal("[VIDEO_CONFIG_CREATE] Created VideoSessionConfig: $config", Verbose.LogLevel.DEBUG, Verbose.LogTag.DEFAULT)

                    } catch (e: Exception) {

                        e.printStackTrace()

                    }
                }
                config
            } catch (e: Exception) {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {

                        Verbose.logInternal("[VIDEO_CONFIG_CREATE] Failed to create VideoSessionConfig, video recording may use fallback settings: ${e.message}", Verbose.LogLevel.ERROR, Verbose.LogTag.DEFAULT)

                    } catch (e: Exception) {

                        e.printStackTrace()

                    }
                }
                // A null video config here does not stop context creation; both branches below
                // pass it on as is.
                null
            }

        // localSessionId: local folder name, sessionId: null for offline, actual value for online
        return if (isLocalOnly) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {

                    Verbose.logInternal("[SESSION_CONTEXT_CREATE] Creating OFFLINE session context: local=$localSessionId, videoConfig=$videoConfig", Verbose.LogLevel.DEBUG, Verbose.LogTag.DEFAULT)

                } catch (e: Exception) {

                    e.printStackTrace()

                }
            }
            // In the local-only branch offlineReason is always NETWORK_ERROR, whether the cause
            // was a missing backend ID or the cache fallback. startTime is taken at the moment the
            // context is built.
            SessionContext(
                localSessionId = localSessionId,
                sessionId = null,
                settings = backendResponse.verifiedSettings,
                outputDirectory = sessionDir,
                startTime = System.currentTimeMillis(),
                videoConfig = videoConfig,
                offlineReason =
                    OfflineReason.NETWORK_ERROR,
            )
        } else {
            val sessionId = backendResponse.verifiedSettings.backendSessionId!! // isLocalOnly covers the null case
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {

                    Verbose.logInternal("[SESSION_CONTEXT_CREATE] Creating ONLINE session context: local=$localSessionId backend=$sessionId, videoConfig=$videoConfig", Verbose.LogLevel.DEBUG, Verbose.LogTag.DEFAULT)

                } catch (e: Exception) {

                    e.printStackTrace()

                }
            }
            // The online context keeps both IDs: localSessionId names the folder, and sessionId is
            // the backend's ID.
            SessionContext(
                localSessionId = localSessionId,
                sessionId = sessionId,
                settings = backendResponse.verifiedSettings,
                outputDirectory = sessionDir,
                startTime = System.currentTimeMillis(),
                videoConfig = videoConfig,
                offlineReason =
                    null,
            )
        }
    }

    // =========================================================================
    // VERIFICATION HELPERS
    // =========================================================================

    /**
     * Handle verification error from an exception.
     */
    private suspend fun handleVerificationError(
        trigger: AbstractPlaceholder,
        localSessionId: String,
        error: Exception,
    ): SessionFailedEvent {
        // LIFECYCLE: Verification failed - notify lifecycle
        lifecycleManager.verificationFailed(localSessionId, ErrorCode.VERIFICATION_FAILED, error.message)

        // The failure reason is always UNKNOWN for thrown exceptions. If the exception has no
        // message, the string concatenation yields "Unexpected error: null".
        return SessionFailedEvent(
            reason = FailureReason.UNKNOWN,
            message = "Unexpected error: " + error.message,
            error = error,
            trigger = trigger,
        )
    }

    /**
     * Handle verification failure from backend response.
     */
    private suspend fun handleVerificationFailure(
        failure: UploadFailure,
        trigger: AbstractPlaceholder,
        appKey: String,
        localSessionId: String,
    ): SessionFailedEvent {
        // Both values are assigned in every branch of the when below, so the compiler accepts them
        // as definitely assigned vals.
        val failureReason: FailureReason
        val errorCode: ErrorCode

        // Mapped by the ordinal of the failure type
        when (failure.type.ordinal) {
            // The mapping depends on the declaration order of the failure type's enum constants;
            // reordering them changes the outcome. Traced: ordinal 1 gives NETWORK_ERROR with
            // VERIFICATION_FAILED, ordinal 6 gives PRECONDITION_FAILED twice, and ordinals 2, 3, 4
            // and 7 or above fall to VERIFICATION_FAILED twice.
            0, 5 -> {
                failureReason = FailureReason.VERIFICATION_FAILED
                errorCode = ErrorCode.INVALID_APP_KEY
            }

            1 -> {
                failureReason = FailureReason.NETWORK_ERROR
                errorCode = ErrorCode.VERIFICATION_FAILED
            }

            6 -> {
                failureReason = FailureReason.PRECONDITION_FAILED
                errorCode = ErrorCode.PRECONDITION_FAILED
            }

            else -> {
                failureReason = FailureReason.VERIFICATION_FAILED
                errorCode = ErrorCode.VERIFICATION_FAILED
            }
        }

        // Each log call here checks the Verbose flags on its own: one message needs only verbose
        // mode, the other also needs debug mode.
        if (Verbose.verboseEnabled) {
            try {

                Verbose.logInternal("Session verification failed: ${failure.message}", Verbose.LogLevel.ERROR, Verbose.LogTag.SESSION)

            } catch (e: Exception) {

                e.printStackTrace()

            }
        }
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {

                Verbose.logInternal("[SESSION_VERIFY_FAILED] FailureReason=$failureReason Exception=${failure.cause?.javaClass?.simpleName}", Verbose.LogLevel.WARNING, Verbose.LogTag.DEFAULT)

            } catch (e: Exception) {

                e.printStackTrace()

            }
        }

        // LIFECYCLE: Verification failed - notify lifecycle
        lifecycleManager.verificationFailed(localSessionId, errorCode, failure.message)

        // Report the verification failure asynchronously
        runCatching {
            // The reported error code is the enum constant's name, not the ErrorCode chosen above.
            // It is read before launch, so the coroutine captures a plain string.
            val failureType = failure.type.name
            // runCatching only guards the launch call itself. An exception thrown inside the
            // launched FailureReportTask goes to asyncScope's handling, not here, and the failure
            // event is returned without waiting for the report.
            asyncScope.launch {
                FailureReportTask(
                    eventSender = eventSender,
                    appKey = appKey,
                    errorCode = failureType,
                    failure = failure,
                )()
            }
        }

        // The lifecycle has already been told of the failure by this point. The caller receives
        // the mapped reason together with the backend failure's message and cause.
        return SessionFailedEvent(
            reason = failureReason,
            message = failure.message,
            error = failure.cause,
            trigger = trigger,
        )
    }

    /**
     * Handle verification success.
     */
    suspend fun handleVerifiedSession(
        backendResponse: BackendSuccessResponse,
        trigger: AbstractPlaceholder,
        appKey: String,
        localSessionId: String,
    ): SessionEvent {
        // The same trigger-to-label mapping appears in createSession2 and checkPreconditions; the
        // log lines in all three methods rely on the labels matching.
        val triggerType =
            when (trigger) {

                is ManualSession -> "Manual"

                is ForegroundResume -> "ForegroundResume"

                is NewSession -> "NewSession"

                is ServiceTrigger -> "Internal(validateAndStartVerification)"

            }

        // When backendSessionId is null or the cache fallback was used, the session is local only
        var session = createSessionContext(backendResponse, localSessionId)

        // Final lifecycle check - abort if backgrounded during verification
        val hasBackgroundSignal = ActivityCounting.isStarted
        // Both flags are read once, after the context was built. A change in foreground state
        // after this point is not seen by the branch below.
        val isAppInForeground = ActivityCounting.isReady
        // The session proceeds unless ActivityCounting.isStarted is true and isReady is false. For
        // example, started=true with ready=false takes the cancel-and-stop branch, while
        // started=false proceeds even when ready is false.
        if (Verbose.verboseEnabled) {
            try {

                // Only the first eight characters of the app key are logged; minOf keeps substring
                // in range for keys shorter than eight characters.
                Verbose.logInternal("[VERIFY_FOREGROUND_CHECK] HasSignal=$hasBackgroundSignal IsInForeground=$isAppInForeground" + "Trigger=$triggerType AppKey=${appKey.substring(0, minOf(8, appKey.length))}", Verbose.LogLevel.INFO, Verbose.LogTag.VERIFY)

            } catch (e: Exception) {

                e.printStackTrace()

            }
        }
        // Only cancel if we HAVE a background signal AND app is in background
        if (!hasBackgroundSignal || isAppInForeground) {
            // Both values are computed once and reused in the SESSION_READY log before the success
            // event is returned.
            val sessionIdForLog = backendResponse.verifiedSettings.backendSessionId ?: "N/A (cache fallback)"
            val isCacheFallback = backendResponse.metadata.cacheFallback
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {

                    Verbose.logInternal("[SESSION_VERIFY_SUCCESS] Trigger=$triggerType AppKey=${appKey.substring(0, minOf(8, appKey.length))} " + "SessionId=$sessionIdForLog RecordingEnabled=${backendResponse.verifiedSettings.recordingEnabled} UploadEnabled=${backendResponse.verifiedSettings.uploadEnabled} IsOfflineSession=${backendResponse.metadata.isOffline} CacheFallback=$isCacheFallback", Verbose.LogLevel.INFO, Verbose.LogTag.SESSION)

                } catch (e: Exception) {

                    e.printStackTrace()

                }
            }
            if (Verbose.verboseEnabled) {
                try {

                    Verbose.logInternal("Session verified successfully", Verbose.LogLevel.INFO, Verbose.LogTag.SESSION)

                } catch (e: Exception) {

                    e.printStackTrace()

                }
            }

            // Remember the verified app key
            try {
                // The verified key joins the stored list only if absent, then the whole list is
                // saved comma-joined. For example, stored a,b plus key c saves "a,b,c", and key a
                // saves "a,b" unchanged.
                val appKeys = SessionRecovery.getAppKeys()
                if (!appKeys.contains(appKey)) {
                    appKeys.add(appKey)
                }
                SessionUtils.saveAppKeys(TextUtils.join(",", appKeys))
            } catch (e: Exception) {
                // A failure to store the key is reported through ErrorReport and does not stop the
                // session from starting.
                val report = ErrorReport()
                report.setMethod("AppKeyStorage::saveAppKey()")
                report.put("reason", e.message)
                report.send(2)
            }

            // This is the response that SessionConfigTask receives; it is replaced by a copy with
            // recording disabled when the offline limit is reached.
            var verifiedResponse = backendResponse
            if (session.isLocalOnly) {
                val offlineLimits = backendResponse.metadata.offlineLimits
                // The limit is maxOfflineSessions if set, otherwise defaultMaxOfflineSessions,
                // otherwise 5. With no offline limits in the metadata at all, the limit is
                // therefore 5.
                val maxAllowed = offlineLimits?.maxOfflineSessions ?: offlineLimits?.defaultMaxOfflineSessions ?: 5
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {

                        Verbose.logInternal("[SESSION_OFFLINE_CHECK] Checking offline limits: maxAllowed=$maxAllowed", Verbose.LogLevel.DEBUG, Verbose.LogTag.DEFAULT)

                    } catch (e: Exception) {

                        e.printStackTrace()

                    }
                }

                // The stored count is read under offlineCounter.lock, and a session is allowed
                // while count < maxAllowed. With a limit of 5, counts 0 to 4 pass and a count of 5
                // is refused. If preferences are null the count reads as 0.
                val canStartOffline =
                    offlineCounter.lock.withLock {
                        val count = offlineCounter.storage.preferences?.getInt("current_offline_session_count", 0) ?: 0
                        val allowed = count < maxAllowed
                        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                            try {

                                Verbose.logInternal("", Verbose.LogLevel.DEBUG, Verbose.LogTag.DEFAULT)

                            } catch (e: Exception) {

                                e.printStackTrace()

                            }
                        }
                        allowed
                    }

                // Allowed offline sessions raise the stored count by one in a second locked
                // section. For example, count 4 with a limit of 5 is allowed and stores 5.
                if (canStartOffline) {
                    offlineCounter.lock.withLock {
                        val current = offlineCounter.storage.preferences?.getInt("current_offline_session_count", 0) ?: 0
                        val updated = current + 1
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background. When preferences are null, the safe-call chain skips the
                        // write.
                        offlineCounter.storage.preferences?.edit()?.putInt("current_offline_session_count", updated)?.apply()
                        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                            try {

                                Verbose.logInternal("Incremented offline count: $current \u2192 $updated", Verbose.LogLevel.DEBUG, Verbose.LogTag.DEFAULT)

                            } catch (e: Exception) {

                                e.printStackTrace()

                            }
                        }
                    }
                    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                        try {

                            Verbose.logInternal("[SESSION_OFFLINE_INCREMENT] Incremented offline session counter", Verbose.LogLevel.DEBUG, Verbose.LogTag.DEFAULT)

                        } catch (e: Exception) {

                            e.printStackTrace()

                        }
                    }
                } else {
                    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                        try {

                            Verbose.logInternal("[SESSION_OFFLINE_LIMIT] Trigger=$triggerType MaxOffline=$maxAllowed Result=SKIPPED Reason=MAX_OFFLINE_SESSIONS_REACHED", Verbose.LogLevel.WARNING, Verbose.LogTag.SESSION)

                        } catch (e: Exception) {

                            e.printStackTrace()

                        }
                    }
                    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                        try {

                            Verbose.logInternal("[SESSION_OFFLINE_LIMIT] Max offline sessions reached: $maxAllowed", Verbose.LogLevel.WARNING, Verbose.LogTag.DEFAULT)

                        } catch (e: Exception) {

                            e.printStackTrace()

                        }
                    }
                    // Keep the session but turn video recording off
                    verifiedResponse =
                        backendResponse.copy(
                            verifiedSettings = backendResponse.verifiedSettings.copy(recordingEnabled = false),
                        )
                    // The context is rebuilt from the recording-disabled copy so that the returned
                    // session's settings match what SessionConfigTask receives. Rebuilding also
                    // creates a new video config and a later startTime, and reuses the same
                    // folder.
                    session = createSessionContext(verifiedResponse, localSessionId)
                    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                        try {

                            Verbose.logInternal("[SESSION_OFFLINE_LIMIT] Continue session recording with video recording disabled", Verbose.LogLevel.WARNING, Verbose.LogTag.DEFAULT)

                        } catch (e: Exception) {

                            e.printStackTrace()

                        }
                    }
                }
            }

            // Apply backend configuration asynchronously
            runCatching {
                val settings = verifiedResponse.verifiedSettings
                // The settings and response are captured before launch. SessionConfigTask runs in
                // asyncScope, and the success event is returned without waiting for it.
                asyncScope.launch {
                    SessionConfigTask(
                        eventSender = eventSender,
                        appKey = appKey,
                        settings = settings,
                        verificationImage = verifiedResponse,
                    )()
                }
            }

            // Special handling for ManualSession - apply its configuration
            if (trigger is ManualSession) {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {

                        Verbose.logInternal("[SESSION_CONFIG_APPLY] Trigger=Manual ConfigApplied=true", Verbose.LogLevel.INFO, Verbose.LogTag.SESSION)

                    } catch (e: Exception) {

                        e.printStackTrace()

                    }
                }
                // Only manual triggers carry their own UXConfig; it is applied on top of the
                // backend settings, and the Verbose flags are reconfigured from it.
                applyManualConfig(trigger.configuration)
            }

            // Log session ready state
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {

                    Verbose.logInternal("[SESSION_READY] Trigger=$triggerType SessionId=$sessionIdForLog " + "State=VERIFIED Result=SUCCESS CacheFallback=$isCacheFallback IsOffline=${session.isLocalOnly}", Verbose.LogLevel.INFO, Verbose.LogTag.SESSION)

                } catch (e: Exception) {

                    e.printStackTrace()

                }
            }
            // The returned session is either the first context or, when the offline limit was hit,
            // the rebuilt one with recording disabled.
            return SessionSuccessEvent(
                session = session,
                trigger = trigger,
            )
        } else {
            // May be null, for example for a local-only response without a backend ID; then no
            // cancel request is made.
            val orphanedSessionId = backendResponse.verifiedSettings.backendSessionId
            if (Verbose.verboseEnabled) {
                try {

                    Verbose.logInternal("[VERIFY_SKIPPED_BACKGROUND] App is in background, skipping session start. " + "Trigger=$triggerType AppKey=${appKey.substring(0, minOf(8, appKey.length))} SessionId=$orphanedSessionId", Verbose.LogLevel.WARNING, Verbose.LogTag.VERIFY)

                } catch (e: Exception) {

                    e.printStackTrace()

                }
            }
            // Cancel the orphaned backend session if we have one
            if (orphanedSessionId != null) {
                // The backend session created by the successful verification is cancelled without
                // waiting, with ALREADY_IN_BACKGROUND as the reason.
                backendCanceller.cancelSessionAsync(orphanedSessionId, CancelReason.ALREADY_IN_BACKGROUND)
                if (Verbose.verboseEnabled) {
                    try {

                        Verbose.logInternal("[VERIFY_CANCEL_ORPHANED] Enqueued backend cancel for orphaned session. " + "SessionId=$orphanedSessionId Reason=ALREADY_IN_BACKGROUND", Verbose.LogLevel.INFO, Verbose.LogTag.VERIFY)

                    } catch (e: Exception) {

                        e.printStackTrace()

                    }
                }
            } else if (orphanedSessionId != null) {
                if (Verbose.verboseEnabled) {
                    try {

                        Verbose.logInternal("[VERIFY_CANCEL_ORPHANED] Cannot cancel orphaned session - CancelStateManager not available. " + "SessionId=$orphanedSessionId", Verbose.LogLevel.WARNING, Verbose.LogTag.VERIFY)

                    } catch (e: Exception) {

                        e.printStackTrace()

                    }
                }
            }
            // LIFECYCLE: App is in background, session is ineligible - stop it
            lifecycleManager.stopSession2(StopReason.UNKNOWN)
            // stopCompleted2 follows stopSession2 directly, since no recording was ever started
            // for this session and there is nothing to wait for.
            lifecycleManager.stopCompleted2()
            // The skipped event still carries the built context, and createSessionContext has
            // already created its output folder on disk.
            return SkippedEvent(
                reason = SessionSkipReason.APP_IN_BACKGROUND,
                message = "Verification succeeded but app is in background",
                trigger = trigger,
                session = session,
            )
        }
    }

    /**
     * Check preconditions before allowing session start.
     * Uses lifecycle state for atomic concurrent session prevention.
     */
    private fun checkPreconditions(trigger: AbstractPlaceholder): SessionEvent? {
        // The checks below run in a fixed order, and the first one that fails decides the returned
        // event.
        val triggerType =
            when (trigger) {

                is ManualSession -> "Manual"
                is ForegroundResume -> "ForegroundResume"
                is NewSession -> "NewSession"
                is ServiceTrigger -> "Internal(validateAndStartVerification)"

            }

        // Check #1: Manual stop (only NewSession triggers bypass it)
        val isStopped = sessionRepository.isRecording
        // The flag read from sessionRepository.isRecording is what this check treats as the
        // manual-stop state.
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {

                Verbose.logInternal("[PRECONDITION_CHECK_STOPPED] Trigger=$triggerType IsStoppedManually=$isStopped", Verbose.LogLevel.INFO, Verbose.LogTag.SESSION)

            } catch (e: Exception) {

                e.printStackTrace()

            }
        }

        // When that flag is set, only NewSession triggers continue. Manual, ForegroundResume and
        // ServiceTrigger requests all return MANUALLY_STOPPED.
        if (isStopped) {
            // Allow the new-session gesture to bypass the deferred manual stop guard.
            if (trigger !is NewSession) {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {

                        Verbose.logInternal("[PRECONDITION_FAILED_STOPPED] Trigger=$triggerType Reason=MANUALLY_STOPPED Result=SKIPPED", Verbose.LogLevel.WARNING, Verbose.LogTag.SESSION)

                    } catch (e: Exception) {

                        e.printStackTrace()

                    }
                }
                return SkippedEvent(
                    reason = SessionSkipReason.MANUALLY_STOPPED,
                    message = "SDK has been manually stopped",
                    trigger = trigger,
                    session = null,
                )
            } else {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {

                        Verbose.logInternal("[PRECONDITION_BYPASS_STOPPED] Trigger=$triggerType Reason=EXPLICIT_NEW_SESSION Result=CONTINUE", Verbose.LogLevel.WARNING, Verbose.LogTag.SESSION)

                    } catch (e: Exception) {

                        e.printStackTrace()

                    }
                }
            }
        }

        // Check #2: User opt-out
        val prefs = context.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)
        // The opt_out flag is read from the private UXCamPreferences file. A missing key or a null
        // preferences object both count as not opted out.
        val hasOptedOut = prefs?.getBoolean("opt_out", false) == true
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {

                Verbose.logInternal("[PRECONDITION_CHECK_OPTOUT] Trigger=$triggerType HasOptedOut=$hasOptedOut", Verbose.LogLevel.INFO, Verbose.LogTag.SESSION)

            } catch (e: Exception) {

                e.printStackTrace()

            }
        }

        // Opting out is reported as a failure event, not a skip, unlike the other precondition
        // checks.
        if (hasOptedOut) {
            if (Verbose.verboseEnabled) {
                try {

                    Verbose.logInternal("User has opted out of tracking", Verbose.LogLevel.ERROR, Verbose.LogTag.SESSION)

                } catch (e: Exception) {

                    e.printStackTrace()

                }
            }
            return SessionFailedEvent(
                reason = FailureReason.USER_OPTED_OUT,
                message = "User has opted out",
                error = null,
                trigger = trigger,
            )
        }

        // Check #3: Multi-session recording for foreground resumes
        if (trigger is ForegroundResume) {
            // Only foreground resumes need multi-session recording. Any status other than ENABLED
            // refuses the resume with MULTI_SESSION_DISABLED, while other trigger types skip this
            // check.
            val config = uxConfigRepository.getConfig()
            val multiSessionStatus = config.multiSessionRecordStatus
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {

                    Verbose.logInternal("[PRECONDITION_CHECK_MULTISESSION] Trigger=$triggerType MultiSessionStatus=$multiSessionStatus", Verbose.LogLevel.INFO, Verbose.LogTag.SESSION)

                } catch (e: Exception) {

                    e.printStackTrace()

                }
            }

            // If multi-session recording is disabled, do not start a new session
            if (multiSessionStatus != UXConfig.MultiSessionRecordStatus.ENABLED) {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {

                        Verbose.logInternal("[PRECONDITION_FAILED_MULTISESSION] Trigger=$triggerType MultiSessionStatus=${multiSessionStatus} Reason=MULTI_SESSION_DISABLED Result=SKIPPED", Verbose.LogLevel.WARNING, Verbose.LogTag.SESSION)

                    } catch (e: Exception) {

                        e.printStackTrace()

                    }
                }
                return SkippedEvent(
                    reason = SessionSkipReason.MULTI_SESSION_DISABLED,
                    message = "Multi-session recording is disabled",
                    trigger = trigger,
                    session = null,
                )
            }
        }

        // Check #4: App key killed
        val lifecycleState = lifecycleManager.stateFlow.value
        // A key counts as killed only while the lifecycle sits in Failed with INVALID_APP_KEY.
        // handleVerificationFailure passes that code to verificationFailed for failure ordinals 0
        // and 5.
        val isAppKeyKilled = lifecycleState is Failed && lifecycleState.reason == ErrorCode.INVALID_APP_KEY
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {

                Verbose.logInternal("[PRECONDITION_CHECK_APPKEY] Trigger=$triggerType LifecycleState=$lifecycleState IsAppKeyKilled=$isAppKeyKilled", Verbose.LogLevel.INFO, Verbose.LogTag.SESSION)

            } catch (e: Exception) {

                e.printStackTrace()

            }
        }

        if (isAppKeyKilled) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {

                    Verbose.logInternal("[PRECONDITION_FAILED_APPKEY] Trigger=$triggerType Reason=APP_KEY_KILLED Result=SKIPPED", Verbose.LogLevel.WARNING, Verbose.LogTag.SESSION)

                } catch (e: Exception) {

                    e.printStackTrace()

                }
            }
            return SkippedEvent(
                reason = SessionSkipReason.APP_KEY_KILLED,
                message = "App key is killed",
                trigger = trigger,
                session = null,
            )
        }

        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {

                Verbose.logInternal("[PRECONDITION_PASSED] Trigger=$triggerType AllChecksPass=true", Verbose.LogLevel.INFO, Verbose.LogTag.SESSION)

            } catch (e: Exception) {

                e.printStackTrace()

            }
        }
        // Null tells createSession2 that every check passed and the app key can be resolved.
        return null
    }

    /**
     * Apply manual session configuration.
     */
    private fun applyManualConfig(config: UXConfig) {
        // The manual configuration is stored first, then the Verbose flags are taken from it, so
        // later logs in this class follow the manual settings.
        uxConfigRepository.applyConfiguration(config)
        Verbose.configure(
            config.isVerboseLogEnabled,
            config.isVerboseDebugModeEnabled,
        )
    }

    // The lifecycle and scope under the names the SDK's start reads
    override val stateMachine: SessionLifecycleManager get() = lifecycleManager
    /**
     * Exposes the same scope in which the failure reports and the session configuration tasks are
     * launched.
     */
    val scope: CoroutineScope get() = asyncScope
    /** A start failed after verification: the next verified session applies its settings again. */
    suspend fun markStartFailed() = verifyMutex.withLock { pendingSessionIds.clear() }
}
