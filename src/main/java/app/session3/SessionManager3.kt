/*
 * Coordinates SDK startup and the verified-session flow. startWithConfiguration applies a UXConfig
 * only while sessionRepository.isStarted is false, then resets tracker state and calls
 * startSession, which registers the foreground tracker and launches a TriggerSessionTask on an IO
 * scope. Verification outcomes arrive in handleVerificationResult: success launches
 * VerifiedSessionStartCoroutine, and failure notifies every listener in
 * sessionRepository.verificationListeners. verifySessionRunning and cancelVerifiedSession finish
 * or undo a verified start, and they are also exposed as startCapture and handleStartFailure.
 * Shared state includes lifecycleManager.state, the sessionRepository flags,
 * FeatureFlags.overrides and the static textOcclusionInitialized.
 */
package app.session3

import capture.FeatureFlags
import android.app.Activity
import android.app.Application
import android.content.Context
import integration.FlutterIntegration
import overlay.rules.OcclusionRuleFactory
import overlay.rules.RuleSource
import overlay.rules.ApplyViewRulesLambda
import com.uxcam.datamodel.UXConfig
import com.uxcam.screenaction.log.Verbose
import java.util.concurrent.locks.ReentrantLock
import kotlin.Lazy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Starts UXCam sessions, reports verification results to listeners and applies the SDK configuration.
 */
class SessionManager3(
    val sessionRepository: SessionTracker,
    val application: Application?,
    uxConfigRepository: ConfigProvider2,
    activityStartTasks: ActivityStartTasks,
    fragmentUtils: FragmentTracker2,
    screenTagManager: FragmentTracker,
    defaultEnvironmentProvider: BuildChannelDetector,
    sessionInitializer: SessionStarter,
    lifecycleManager: SessionLifecycleManager,
) : SessionHandle {

    /**
     * Declared as ConfigRepository but always holds the ConfigProvider2 passed to the constructor,
     * so the casts back to ConfigProvider2 in later methods read the same object.
     */
    val configRepository: ConfigRepository = uxConfigRepository
    val environmentProvider = defaultEnvironmentProvider
    val sessionInitializer = sessionInitializer
    val lifecycleManager = lifecycleManager
    /**
     * A coroutine Mutex rather than a configuration object; syncLock and mutex below return this
     * same instance.
     */
    val sessionConfig = kotlinx.coroutines.sync.Mutex()

    // ── Lazy components ─────────────────────────────────────────

    val viewModel: Lazy<SessionManager> = lazy(VerifierFactory(this))
    /**
     * Built by SessionStopGatewayFactory on the first getFragmentTracker call, with the same
     * once-only lazy guarantee.
     */
    val fragmentTrackerLazy: Lazy<SessionStopper> = lazy(SessionStopGatewayFactory(this))

    /**
     * The IO-dispatched scope used for every fire-and-forget launch here: the verified-start
     * coroutine, background session tasks and trigger tasks.
     */
    val scope = CoroutineScope(Dispatchers.IO)
    val lock = ReentrantLock()

    fun getFragmentTracker(): SessionStopper = fragmentTrackerLazy.value

    /**
     * Kept in the companion, so the flag is shared by all SessionManager3 instances in the
     * process.
     */
    companion object {
        /**
         * Set to true only after the text occlusion engine initializes without throwing. After a
         * failed attempt, the next applyConfig that carries an AI text occlusion tries again.
         */
        @JvmField
        var textOcclusionInitialized = false
    }

    // ── Session state (suspending) ──────────────────────────────

    /** Waits up to [timeoutMs] while the session is starting or running. */
    suspend fun awaitSessionIdle(timeoutMs: Long) {
        // Uses wall-clock time. Example: with timeoutMs 350 the state is checked near 0, 100, 200
        // and 300 ms, so the wait can run to about 400 ms before the elapsed check fails. It
        // returns sooner once the state is neither Running nor Starting.
        val startTime = System.currentTimeMillis()
        try {
            while (System.currentTimeMillis() - startTime < timeoutMs &&
                (viewModel.value.stateMachine.state.value is RunningState ||
                    viewModel.value.stateMachine.state.value is StartingState)
            ) {
                delay(100L)
            }
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so it must be caught first and
            // rethrown, or the caller's cancellation would be swallowed by the general catch
            // below.
            throw e
        } catch (e: Exception) {
            // Waiting is best effort; failures end the wait.
        }
    }

    /**
     * Moves the lifecycle to failed before telling listeners, so a listener that reads the state
     * already sees the failure. A null message reaches listeners as "Unknown error".
     */
    suspend fun handleStartError(error: Exception) {
        lifecycleManager.transitionToFailed(ErrorCode.INTERNAL_ERROR, error.message)
        notifyVerificationFailed(error.message)
    }

    /** Runs the activity phase of a verified session and reports whether the session is now running. */
    suspend fun verifySessionRunning(sessionContext: SessionContext, activity: Activity): Boolean {
        // sessionUpdate runs to completion on the IO dispatcher before the activity phase begins.
        withContext(Dispatchers.IO) { sessionUpdate(sessionContext, this@SessionManager3) }
        sessionInitializer.runActivityPhase(sessionContext, activity)
        // Read after the activity phase because that phase can change the lifecycle state.
        val actualSessionId = lifecycleManager.state.value.sessionId
        // Both checks are needed: a running state that belongs to a different session id does not
        // count as this session succeeding.
        if (lifecycleManager.state.value is RunningState && actualSessionId == sessionContext.sessionId) {
            // The session is marked verified and queued only on this success path. On a false
            // return isSessionVerified keeps its earlier value.
            sessionRepository.isSessionVerified = true
            viewModel.value.queueSession(sessionContext)
            return true
        }
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal(
                    "Session did not reach running state after activity phase. expected=" +
                        sessionContext.sessionId + " actual=" + actualSessionId + " state=" + lifecycleManager.state.value,
                    Verbose.LogLevel.WARNING, Verbose.LogTag.DEFAULT
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    /**
     * Stops recording, then cancels the session id as a TECH_FAULT caused by the original error.
     * If either call throws, the fallback below runs.
     */
    suspend fun cancelVerifiedSession(sessionContext: SessionContext, error: Exception) {
        try {
            ServiceLocator.instance.recordingController.stop()
            ServiceLocator.instance.sessionCanceller.cancel(
                SessionFailure(error), CancelReason.TECH_FAULT, sessionContext.sessionId
            )
        } catch (e: Exception) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "Failed to cancel verified session ${sessionContext.sessionId}: ${e.message}",
                        Verbose.LogLevel.WARNING, Verbose.LogTag.DEFAULT
                    )
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
            // The fallback uses the original error's message, not the cancellation exception's
            // message, for the failed state.
            lifecycleManager.transitionToFailed(ErrorCode.INTERNAL_ERROR, error.message)
            val verifier = viewModel.value
            // Runs MarkStartFailedTask on the verifier's own scope rather than on this class's
            // scope, so this method does not wait for it.
            verifier.scope.launch(block = LabeledTask(MarkStartFailedTask(verifier), "mark start failed"))
        }
    }

    // ── Verification results ────────────────────────────────────

    fun handleVerificationResult(result: SessionEvent) {
        // Each event type is handled here. Only success and APP_IN_BACKGROUND skips start further
        // work, and that work is launched rather than awaited.
        when (result) {
            is SessionSuccessEvent -> {
                val sessionContext = result.sessionContext
                val trigger = result.trigger
                // Only a ManualSession trigger supplies an activity. Any other trigger passes null
                // to the start coroutine.
                val activity = (trigger as? ManualSession)?.activity
                // Launched on the IO scope, so handleVerificationResult returns before the
                // verified start finishes.
                scope.launch { VerifiedSessionStartCoroutine(this@SessionManager3, sessionContext, activity).execute() }
            }
            is FailedEvent -> {
                // Listeners receive the event's message, or "Unknown error" when it is null.
                notifyVerificationFailed(result.errorMessage)
            }
            is SkippedEvent -> {
                val reason = result.reason
                if (Verbose.verboseEnabled) {
                    try {
                        Verbose.logInternal("Session start skipped: $reason", Verbose.LogLevel.INFO, Verbose.LogTag.SESSION)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Skips for any other reason are only logged. A background skip without a
                // sessionContext also does nothing further.
                if (reason == SessionSkipReason.APP_IN_BACKGROUND) {
                    result.sessionContext?.let { scope.launch(block = BackgroundSessionTask(it, this)) }
                }
            }
            is InProgressEvent -> {
                if (Verbose.verboseEnabled) {
                    try {
                        Verbose.logInternal("Session start already in progress", Verbose.LogLevel.INFO, Verbose.LogTag.SESSION)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Every listener is called in order. One that throws is logged only when both verbose and
     * debug logging are on, and the loop goes on to the next listener.
     */
    fun notifyVerified() {
        for (listener in sessionRepository.verificationListeners) {
            try {
                listener.onVerified()
            } catch (e: Exception) {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(
                            "Failed to notify verification listener: ${e.message}",
                            Verbose.LogLevel.WARNING, Verbose.LogTag.DEFAULT
                        )
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Same per-listener isolation as notifyVerified, with a null message replaced by "Unknown
     * error" for each call.
     */
    fun notifyVerificationFailed(message: String?) {
        for (listener in sessionRepository.verificationListeners) {
            try {
                listener.onVerificationFailed(message ?: "Unknown error")
            } catch (e: Exception) {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(
                            "Failed to notify verification listener: ${e.message}",
                            Verbose.LogLevel.WARNING, Verbose.LogTag.DEFAULT
                        )
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Returns true for any non-empty key without checking its format. A null or empty key returns
     * false and logs an error when verbose logging is on.
     */
    fun isAppKeyConfigured(): Boolean {
        val appKey = (configRepository as ConfigProvider2).config.appKey
        if (!appKey.isNullOrEmpty()) {
            return true
        }
        if (Verbose.verboseEnabled) {
            try {
                Verbose.logInternal(
                    "UXCam app key is not configured. Please call UXCam.startWithConfiguration() with a valid app key.",
                    Verbose.LogLevel.ERROR, Verbose.LogTag.SESSION
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    // ── Configuration ───────────────────────────────────────────

    fun startWithConfiguration(config: UXConfig, activity: Activity?) {
        try {
            // applyConfig runs before isStarted is set, so if it throws, the outer catch leaves
            // isStarted false and a later call can start again.
            if (!sessionRepository.isStarted.get()) {
                applyConfig(config)
                // Crash handling is installed from the incoming config before the session starts.
                SdkExceptionHandler.install(config.isCrashHandlingEnabled)
                sessionRepository.isStarted.set(true)
                // The verified flag is cleared and the tracker emptied before startSession, so
                // state from an earlier start is not carried into this one.
                sessionRepository.isSessionVerified = false
                sessionRepository.clear()
                // Passes true for skipInBackground, and this start's activity travels inside the
                // ManualSession trigger.
                startSession(ManualSession(config, activity = activity), true)
            } else {
                // Repeat calls after a start are ignored apart from a debug log.
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(
                            "SDK already active, ignoring startWithConfiguration call",
                            Verbose.LogLevel.DEBUG, Verbose.LogTag.SESSION
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "Failed to start with configuration: ${e.message}",
                        Verbose.LogLevel.ERROR, Verbose.LogTag.DEFAULT
                    )
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }
    }

    /**
     * Merges sdkConfig into the stored config. The logging below reads the merged config, while
     * the flags, occlusion rules and downloader settings come from sdkConfig directly.
     */
    fun applyConfig(sdkConfig: UXConfig) {
        (configRepository as ConfigProvider2).config.apply(sdkConfig)

        // This flag is only ever set to true here and is never cleared, so it stays on for the
        // rest of the process once any config enables it.
        if (sdkConfig.isExperimentalForceQuitVideoRecoveryEnabled) {

            FeatureFlags.overrides["crash_safe_video"] = true

            if (Verbose.verboseEnabled) {
                try {
                    Verbose.logInternal(
                        "Experimental force quit video recovery enabled",
                        Verbose.LogLevel.INFO, Verbose.LogTag.DEFAULT
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Each check below only logs a line when verbose logging is on and changes no state.
        val currentConfig = (configRepository as ConfigProvider2).config
        if (currentConfig.isAutomaticScreenNameTaggingEnabled) {
            if (Verbose.verboseEnabled) {
                try {
                    Verbose.logInternal("AutomaticScreenNameTagging has been enabled.", Verbose.LogLevel.INFO, Verbose.LogTag.DEFAULT)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        if (currentConfig.multiSessionRecordStatus == UXConfig.MultiSessionRecordStatus.ENABLED) {
            if (Verbose.verboseEnabled) {
                try {
                    Verbose.logInternal("MultiSessionRecord has been enabled.", Verbose.LogLevel.INFO, Verbose.LogTag.DEFAULT)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        if (currentConfig.isCrashHandlingEnabled) {
            if (Verbose.verboseEnabled) {
                try {
                    Verbose.logInternal("CrashHandling has been enabled.", Verbose.LogLevel.INFO, Verbose.LogTag.DEFAULT)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        if (currentConfig.honorFlagSecure()) {
            if (Verbose.verboseEnabled) {
                try {
                    Verbose.logInternal("HonorFlagSecure has been enabled.", Verbose.LogLevel.INFO, Verbose.LogTag.DEFAULT)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        if (currentConfig.isImprovedScreenCaptureEnabled) {
            if (Verbose.verboseEnabled) {
                try {
                    Verbose.logInternal("ImprovedScreenCapture has been enabled.", Verbose.LogLevel.INFO, Verbose.LogTag.DEFAULT)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        if (currentConfig.getOcclusions()?.isNotEmpty() == true) {
            if (Verbose.verboseEnabled) {
                try {
                    Verbose.logInternal("Occlusion has been enabled.", Verbose.LogLevel.INFO, Verbose.LogTag.DEFAULT)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        if (currentConfig.environment != null) {
            if (Verbose.verboseEnabled) {
                try {
                    Verbose.logInternal("Environment: " + currentConfig.environment, Verbose.LogLevel.INFO, Verbose.LogTag.DEFAULT)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // All rule-store and downloader changes go through the FlutterIntegration singleton's
        // components.
        val components = FlutterIntegration.getInstance()
        components.dynamicConfigDownloader.isImprovedScreenCaptureEnabled = sdkConfig.isImprovedScreenCaptureEnabled
        // Each occlusion is mapped to CONFIG-sourced rules twice: once for the ingestion service's
        // rule store and once for the global OcclusionRuleRegistry.
        sdkConfig.occlusions.forEach { occlusion ->
            val ingestionService = components.occlusionIngestionService
            if (occlusion != null) {
                val rules = OcclusionRuleFactory.map(occlusion, RuleSource.CONFIG)
                val ruleStore = ingestionService.ruleStore
                // The store takes an ApplyViewRulesLambda built from the rules and the store
                // itself, rather than a direct value.
                ruleStore.updateState(ApplyViewRulesLambda(rules, ruleStore))
            }
            OcclusionRuleRegistry.register(OcclusionRuleFactory.map(occlusion, RuleSource.CONFIG))
            // Matches the exact class name as a string, so only that class turns on AI text
            // occlusion and subclasses do not.
            if (occlusion::class.java.name == "com.uxcam.screenshot.model.UXCamAITextOcclusion") {

                FeatureFlags.overrides["ai_text_occlusion"] = true
                if (!textOcclusionInitialized) {
                    try {
                        // Initialized with application, which may be null when the manager was
                        // built without one.
                        FlutterIntegration.getInstance().textOcclusionEngine.initialize(application)
                        textOcclusionInitialized = true
                    } catch (e: Exception) {
                        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                            try {
                                Verbose.logInternal(
                                    "Failed to initialize ${"Text Occlusion Engine"}: ${e.message}: ${e.message}",
                                    Verbose.LogLevel.ERROR, Verbose.LogTag.DEFAULT
                                )
                            } catch (e1: Exception) {
                                e1.printStackTrace()
                            }
                        }
                    }
                }
            }
        }

        // Unlike the flags above, these two are reassigned from sdkConfig on every call, so a
        // later config can turn them off.
        FeatureFlags.overrides["marker_based_occlusion"] = sdkConfig.isFrameSyncOcclusionEnabled
        components.dynamicConfigDownloader.isNetworkBlurringEnabled = sdkConfig.honorFlagSecure()
    }

    // ── Session creation ────────────────────────────────────────

    fun startSession(trigger: AbstractPlaceholder, skipInBackground: Boolean) {
        // The scheduler is initialized only when an Application was supplied.
        application?.let { SchedulerUtils.initScheduler(it) }

        // Register the foreground tracker before verification starts.
        val appCtx =
            application ?: (application?.applicationContext as? Application)
        // appCtx is non-null only when application is non-null. Without one, neither the
        // foreground tracker nor the lifecycle listener is registered.
        if (appCtx != null) {
            try { ActivityCounting.registerTracker(appCtx) }
            catch (e: Exception) {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(
                            "Failed to register ForegroundStateTracker before verification: ${e.message}",
                            Verbose.LogLevel.WARNING, Verbose.LogTag.DEFAULT
                        )
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                }
            }
            // The session's lifecycle listener hears foreground/background from the tracker (added once)
            if (ActivityCounting.listeners.isEmpty()) ActivityCounting.listeners.add(StateMapper(sessionRepository))
        }

        // The trigger is processed asynchronously on the IO scope, so startSession returns before
        // verification runs.
        scope.launch(block = TriggerSessionTask(skipInBackground, this, trigger))
    }

    // ── Helpers ─────────────────────────────────────────────────

    fun applyOptOutPreference() {
        // Example: errorCode 1 writes opt_out true and then resets the code to -1, so the pending
        // request is applied once. Any code other than 0 or 1 leaves the preferences untouched.
        // apply() writes the change asynchronously.
        try {
            val optOutOverride = ServiceLocator.instance.optOutOverride
            // Pending opt-out request: 0 = opt back in, 1 = opt out, -1 = none.
            when (optOutOverride.errorCode) {
                0 -> {
                    application?.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)
                        ?.edit()?.putBoolean("opt_out", false)?.apply()
                    optOutOverride.errorCode = -1
                }
                1 -> {
                    application?.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)
                        ?.edit()?.putBoolean("opt_out", true)?.apply()
                    optOutOverride.errorCode = -1
                }
            }
        } catch (e: Exception) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "Failed to initialize opt-out status: ${e.message}",
                        Verbose.LogLevel.WARNING, Verbose.LogTag.DEFAULT
                    )
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }
    }

    /**
     * Compares the stored killed_app_key with the current key, ignoring case, so "ABC" matches
     * "abc". A missing stored key, a null Application or an empty app key all yield false.
     */
    fun isAppKeyKilled(): Boolean {
        val prefs =
            application?.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)
        val killed = if (prefs == null) "" else prefs.getString("killed_app_key", null)
        val appKey = (configRepository as ConfigProvider2).config.appKey
        return if (appKey != null && !appKey.isEmpty() && appKey.equals(killed, ignoreCase = true)) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal("App key is killed", Verbose.LogLevel.DEBUG, Verbose.LogTag.DEFAULT)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            true
        } else false
    }


    // The constructor's collaborators under the names VerifierFactory reads
    val uxConfigRepository: ConfigProvider2 get() = configRepository as ConfigProvider2
    /**
     * The properties below only return the constructor's collaborators under other names. syncLock
     * and mutex both give back the sessionConfig Mutex.
     */
    val defaultEnvironmentProvider: BuildChannelDetector get() = environmentProvider
    val stateHolder: SessionLifecycleManager get() = lifecycleManager
    val repository: SessionTracker get() = sessionRepository
    val syncLock get() = sessionConfig
    val workScope get() = scope
    val mutex get() = sessionConfig

    // The deferred activity phase's names for the two steps above
    suspend fun startCapture(sessionContext: SessionContext, activity: Activity) = verifySessionRunning(sessionContext, activity)

    /**
     * Delegates unchanged to cancelVerifiedSession, and the call above delegates to
     * verifySessionRunning. Changing either target changes these two as well.
     */
    suspend fun handleStartFailure(sessionContext: SessionContext, error: Exception) = cancelVerifiedSession(sessionContext, error)

    /** The backend id of the running session, null when none runs. */
    fun getBackendId(): String? = (lifecycleManager.state.value as? RunningState)?.session?.backendSessionId
}
