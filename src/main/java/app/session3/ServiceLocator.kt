/*
 * Builds and holds the program's components in one container. Nearly every component sits in a
 * public nullable field that its getter fills on first call, passing in other getters' results, so
 * asking for one component creates its whole dependency chain. Some getters (screen tagger,
 * storage, screenshot handler, gesture capture, frame encoder, timeline cache) re-check their
 * field under a dedicated ReentrantLock; the rest use a plain null check. Getters only create what
 * is still null, so a field set from outside is used as it is. getSessionManager also starts one
 * coroutine on appScope, the shared instance comes from SessionRecovery, and the members at the
 * end expose the same components under further names.
 */
package app.session3

import android.annotation.SuppressLint
import app.bridge.uxcam.ServiceHandler
import app.bridge.uxcam.UXCamHelper
import app.cache2.AppCache
import app.session3.ActivityProvider
import com.uxcam.screenaction.log.Verbose
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentSkipListSet
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import org.json.JSONObject
import screenaction.ViewTouchTracker
import integration.FlutterIntegration
import app.platformview.ViewFinder

/**
 * The two constructor arguments are kept as flutterIntegration and appCache. Every other component
 * is either built eagerly in a field initializer or created on demand by a getter below.
 */
@SuppressLint("StaticFieldLeak")
class ServiceLocator(screenshotModule: FlutterIntegration, screenActionModule: AppCache) {

    /**
     * Fields like this stay null until their getter (here getEventQueue) creates them. They are
     * public and mutable, so a value assigned from outside is returned by the getter instead of a
     * new one.
     */
    @JvmField
    var eventQueue: UserIdentityRepository? = null
    @JvmField
    var eventBuffer: FragmentTracker2? = null
    /**
     * Volatile, so a replacement assigned on one thread is seen by readers on others; it starts
     * from fixed defaults until replaced.
     */
    @Volatile
    @JvmField
    var eventLimits: EventLimits = EventLimits(100, 2000, 100, 20, 1024)
    @JvmField
    var sessionManager: SessionLifecycleManager? = null
    /**
     * Built eagerly with the locator, so it is never null and needs no getter.
     */
    @JvmField
    val filterConfig: FilterConfig2 = FilterConfig2()
    @JvmField
    var configProvider: ConfigProvider2? = null
    @JvmField
    var screenActionRecorder: SessionManager3? = null
    @JvmField
    var gestureDetector: RageTapDetector? = null
    @JvmField
    var stateEncoder: EmptyHolder3? = null
    @JvmField
    var configStore: ConfigCache? = null
    @JvmField
    var networkMonitor: InternalApi? = null
    @JvmField
    var notifier: SessionStarter? = null
    @JvmField
    var appInfoProvider: CancelRegistry? = null
    @JvmField
    var timeProvider: SessionRepository? = null
    @JvmField
    var uploadTaskFactory: SessionCoordinator? = null
    @JvmField
    var commandRouter: SessionLogger2? = null
    @JvmField
    var tracker: ActivityCallbackRegistrar? = null
    @Volatile
    @JvmField
    var eventRecorderCache: EventRecorder? = null
    @Volatile
    @JvmField
    var screenTagger: ActivityStartTasks? = null
    @Volatile
    @JvmField
    var timelineStore: TimelineStore? = null
    @JvmField
    var timelineTimeGenerator: TimelineTimeGenerator? = null
    @JvmField
    var encodeStateHolder: EncodeStateHolder? = null
    @JvmField
    var dataFlowPipeline: SessionLogger? = null
    /**
     * The first read of .value runs ScreenActionModuleInitializer with this locator. Kotlin's
     * default lazy mode is synchronized, so that runs at most once, and later reads return the
     * same object.
     */
    @JvmField
    val clearableRefsProvider = lazy(ScreenActionModuleInitializer(this))
    /**
     * Built eagerly; getSessionEventUploader passes this same instance into its EventPipeline.
     */
    @JvmField
    val jsonSerializer = SessionBuffer(JsonSerializerBase())
    @JvmField
    var deviceState: DataModelHolder? = null
    @JvmField
    var screenTagContext: ScreenTracker? = null
    @JvmField
    var screenTagManager: FragmentTracker? = null
    @Volatile
    @JvmField
    var timelineCache: PayloadUtils? = null
    @JvmField
    var gestureConfig: BuildChannelDetector? = null
    @JvmField
    var settingsStateHolder: FlagHolder? = null
    @JvmField
    var encodeCoordinator: TimelineContext? = null
    /**
     * Starts as an empty string rather than null, so readers that only check for null see a value
     * before any URL is assigned.
     */
    @Volatile
    @JvmField
    var endpointUrl: String? = ""
    @JvmField
    var sessionUploader: UXCamHelper? = null
    /**
     * Each lock below guards the one-time creation of a lazily built field; uploadLock and
     * sessionLock are handed out as callbackRegistrarLock and activityStateStoreLock near the end
     * of the class.
     */
    @JvmField
    val uploadLock: ReentrantLock = ReentrantLock()
    @JvmField
    val sessionLock: ReentrantLock = ReentrantLock()
    @JvmField
    val screenshotLock: ReentrantLock = ReentrantLock()
    @JvmField
    val storageLock: ReentrantLock = ReentrantLock()
    @JvmField
    val timelineLock: ReentrantLock = ReentrantLock()
    @JvmField
    val gestureCaptureLock: ReentrantLock = ReentrantLock()
    @JvmField
    val screenTagLock: ReentrantLock = ReentrantLock()
    @JvmField
    val configLock: ReentrantLock = ReentrantLock()
    @Volatile
    @JvmField
    var appKey: String? = null
    @Volatile
    @JvmField
    var sessionToken: String? = null
    /**
     * Starts as an empty string rather than null, like endpointUrl.
     */
    @Volatile
    @JvmField
    var deviceId: String? = ""
    @JvmField
    val flutterIntegration: FlutterIntegration = screenshotModule
    @JvmField
    var sessionCoordinator: LifecycleScopeHolder? = null
    /**
     * Private lock used only in getSessionManager, so the LifecycleScopeHolder and its coroutine
     * are created at most once even when several threads call it together.
     */
    private val sessionCoordinatorLock = ReentrantLock()
    @Volatile
    @JvmField
    var screenActionLog: FragmentTagTracker? = null
    @JvmField
    var requestRouter: S3FileUploader? = null
    @JvmField
    val appCache: AppCache = screenActionModule
    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling the scope or its other
     * children; work runs on Dispatchers.Default.
     */
    @JvmField
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Holds the FragmentTraversal object itself, which getScreenTagManager hands to each
     * FragmentTracker it builds.
     */
    @JvmField
    val fragmentTraversal: FragmentTraversal = FragmentTraversal
    /**
     * A single RemoteClient is created on first use; getCommandRouter passes it twice, once to
     * S3FileUploader and once as the endpoint URL provider.
     */
    @JvmField
    val renderConfigProvider = lazy { RemoteClient() }
    /**
     * Starts as the text of an empty JSON object, so parsing it before any remote config arrives
     * yields an empty object rather than failing on null.
     */
    @Volatile
    @JvmField
    var remoteConfigJson: String? = "{}"
    @JvmField
    var viewTouchTracker: ViewTouchTracker? = null
    @JvmField
    var imageEncoder: ImageEncoder? = null
    @JvmField
    val frameEncoderLock: ReentrantLock = ReentrantLock()
    @Volatile
    @JvmField
    var maxRetryCount = 4
    @JvmField
    var sessionEventUploader: ServiceHandler? = null
    @Volatile
    @JvmField
    var sdkSettings: SdkSettings? = SdkSettings()
    @Volatile
    @JvmField
    var contextHolder: ContextHolder? = null
    /**
     * Starts from a default state around an empty JSONObject, so readers get a non-null value
     * before any remote config is applied.
     */
    @Volatile
    @JvmField
    var usedRemoteConfig: RemoteConfigState? = RemoteConfigState(JSONObject(), 0, false, true, 0, false)
    @JvmField
    var recordingSessionState: RecordingSessionState? = null
    @JvmField
    var eventRecorder: ScreenActionRecorder? = null
    @JvmField
    var gestureFrameSampler: AnalyticsSender? = null
    @JvmField
    var uxRecordingState: UxRecordingState? = null
    @Volatile
    @JvmField
    var sessionFrameEncoder: RecordingPipelineManager? = null
    /**
     * Volatile and non-null, so encryptionConfig and other readers always see a complete config
     * object, replaced as a whole.
     */
    @Volatile
    @JvmField
    var recordingConfig: RecordingConfig = RecordingConfig(false, false, false, false, 0, 0, 0, 1023)
    @JvmField
    var appLifecycleTracker: FragmentHolder? = null
    @JvmField
    var screenshotRenderer: ViewFinder? = null
    @Volatile
    @JvmField
    var screenshotHandler: SessionCleaner? = null
    /**
     * A concurrent sorted set: ids can be added and removed from any thread, a duplicate id is
     * stored once, and iteration follows natural string order.
     */
    @JvmField
    val pendingSessionIds = ConcurrentSkipListSet<String>()
    @JvmField
    var uploadQueue: ChannelHolder? = null
    @Volatile
    @JvmField
    var backgroundWorker: AppForegroundCoordinator? = null
    @Volatile
    @JvmField
    var verifyUrlBuilder: VerifyUrlBuilder? = null
    /**
     * Created on the first .value through EventSinkInitializer with this locator;
     * sessionRecoveryBridge exposes this same Lazy.
     */
    @JvmField
    val eventSink = lazy(EventSinkInitializer(this))
    /**
     * Created on the first .value through DeviceInfoInitializer with this locator; lazyDeviceInfo
     * exposes this same Lazy.
     */
    @JvmField
    val deviceInfoRef = lazy(DeviceInfoInitializer(this))
    @JvmField
    var recordingSession: ScreenTaggingCoordinator? = null
    @JvmField
    var flushController: CancelGateway? = null
    @JvmField
    val configLoadLock = ReentrantLock()
    /** The verified SDK settings' store (made once by the settings applier). */
    @Volatile
    @JvmField
    var analytics: Analytics? = null

    /**
     * Builds the recorder once, with no lock. If no gesture detector exists yet it first makes one
     * from RageConfig.DEFAULT, so the gestureDetector!! below holds. A detector set earlier
     * through createGestureDetector is kept, not replaced by the default. An existing
     * viewTouchTracker is reused; otherwise one is built from UXCamHelper.pendingScreenName and
     * appCache's pool and stored for later calls.
     */
    fun getEventRecorder(): ScreenActionRecorder {
        if (eventRecorder == null) {
            if (gestureDetector == null) {
                val defaultConfig = RageConfig.DEFAULT
                createGestureDetector(defaultConfig)
            }

            // Each call to this constructor gets a fresh AnalyticsEvent, while the encode state,
            // screen tag manager and clearable refs come from the shared getters.
            eventRecorder = ScreenActionRecorder(
                getEncodeState(),
                getScreenTagManager()!!,
                flutterIntegration.occlusionProvider,
                flutterIntegration.recordingTracker,
                AnalyticsEvent(),
                gestureDetector!!,
                clearableRefsProvider.value,
                viewTouchTracker ?: ViewTouchTracker(
                    UXCamHelper.pendingScreenName,
                    appCache.getPool()
                ).also { viewTouchTracker = it }
            )
        }

        return eventRecorder!!
    }

    /**
     * Fast path: returns the volatile field with no lock once it is set. Otherwise the storage is
     * fetched before frameEncoderLock is taken, then the field is re-checked under the lock so two
     * racing threads build only one pipeline manager.
     */
    fun getFrameEncoder(): RecordingPipelineManager {

        return sessionFrameEncoder ?: run {
            val storage = getSessionStorage()
            frameEncoderLock.withLock {
                // If another thread finished creating it while this one waited for the lock, that
                // instance is returned instead of a second one.
                sessionFrameEncoder ?: RecordingPipelineManager(
                    getScreenTagManager()!!,
                    getClock(),
                    getSessionManager(),
                    storage
                ).apply {
                    sessionFrameEncoder = this
                }
            }
        }
    }

    /**
     * Creates the coordinator once, with no lock of its own. It first makes sure the storage,
     * encode state, state encoder, time generator and timeline cache exist, then combines them
     * with the screenshot handler and a ModelJsonEncoder. Only the timeline cache step is locked.
     */
    fun getEncodeCoordinator(): TimelineContext {
        if (encodeCoordinator == null) {
            val timelineStore = getSessionStorage()
            val encodeState = getEncodeState()
            if (stateEncoder == null) {
                // Makes sure the encoder's dependencies exist before it is created.
                getEncodeState()
                if (settingsStateHolder == null) {
                    settingsStateHolder = FlagHolder()
                }
                getScreenTagManager()!!
                if (timelineTimeGenerator == null) {
                    timelineTimeGenerator = TimelineTimeGenerator()
                }
                stateEncoder = EmptyHolder3()
            }

            val encoder = stateEncoder!!
            // Checked again because stateEncoder is public and may have been set from outside
            // while the generator was not, in which case the block above was skipped.
            if (timelineTimeGenerator == null) {
                timelineTimeGenerator = TimelineTimeGenerator()
            }
            val timeGenerator = timelineTimeGenerator!!

            // A local copy is needed because the field is volatile and may change between reads;
            // inside the lock it is read again so only one PayloadUtils is ever stored.
            var cache = timelineCache
            if (cache == null) {
                timelineLock.withLock {
                    cache = timelineCache
                    if (cache == null) {
                        cache = PayloadUtils()
                        timelineCache = cache
                    }
                }
            }

            // getScreenshotHandler and the getters inside ModelJsonEncoder return the instances
            // already created above, so all parts share the same storage and encode state.
            encodeCoordinator = TimelineContext(
                timelineStore,
                encodeState,
                encoder,
                timeGenerator,
                cache!!,
                getScreenshotHandler(),
                ModelJsonEncoder(getEncodeState(), getScreenTagManager()!!)
            )
        }
        return encodeCoordinator!!
    }

    /**
     * Creates the uploader once. The upload task factory is built from the session event uploader,
     * which pulls in the encode coordinator and its whole chain, plus the clock and app info.
     */
    fun getSessionUploader(): UXCamHelper {
        if (sessionUploader == null) {
            val timeProvider = getClock()
            ActivityProvider.getApplication()
            if (uploadTaskFactory == null) {
                uploadTaskFactory = SessionCoordinator(
                    getSessionEventUploader(),
                    getClock(),
                    getAppInfo()
                )
            }

            val coordinator = uploadTaskFactory!!
            val configRepository = getUxConfigRepository()
            // getEventRecorder runs first, so the event recorder and its gesture detector exist
            // before recordingSessionState is set; getSessionEventUploader applies the same rule.
            if (recordingSessionState == null) {
                getEventRecorder()
                recordingSessionState = RecordingSessionState()
            }

            sessionUploader = UXCamHelper(
                timeProvider,
                coordinator,
                configRepository,
                recordingSessionState!!,
                getEncodeState()
            )
        }

        return sessionUploader!!
    }

    /**
     * Creates the recorder once, with no lock. When notifier is still null it builds a
     * SessionStarter, which needs ActivityProvider.getApplication() to be non-null; otherwise the
     * !! throws NullPointerException.
     */
    fun getScreenActionRecorder(): SessionManager3 {
        if (screenActionRecorder == null) {
            screenActionRecorder =
                SessionManager3(
                    getClock(),
                    ActivityProvider.getApplication(),
                    getUxConfigRepository(),
                    getScreenTagger(),
                    getEventBuffer(),
                    getScreenTagManager()!!,
                    getGestureConfig()!!,
                    notifier ?: SessionStarter(
                        ActivityProvider.getApplication()!!,
                        getScreenTagger(),
                        getSessionEventUploader(),
                        getSessionManager()
                    ).also { notifier = it },
                    getSessionManager()
                )
        }
        return screenActionRecorder!!
    }

    fun getUxConfigRepository(): ConfigProvider2 {
        if (configProvider == null) {
            configProvider =
                ConfigProvider2()
        }

        return configProvider!!
    }

    fun getEventQueue(): UserIdentityRepository {
        if (eventQueue == null) {
            eventQueue =
                UserIdentityRepository()
        }

        return eventQueue!!
    }

    fun getEventBuffer(): FragmentTracker2 {
        if (eventBuffer == null) {
            eventBuffer =
                FragmentTracker2()
        }
        return eventBuffer!!
    }

    /**
     * Converts the window from milliseconds to seconds, for example windowMs 1500 gives 1.5f. It
     * stores the new detector and hands it to an existing event recorder, so both use it. If no
     * recorder exists yet, getEventRecorder later picks up this detector instead of the default.
     */
    fun createGestureDetector(config: RageConfig) {
        val timeSeconds = config.windowMs / 1000.0f

        // The log line is written only when both verbose and debug logging are on; a logging
        // failure is printed and does not stop the detector from being created.
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal(
                    "createRageClickDetector: minTapCount=${config.minTapCount}, time=${timeSeconds}, distance=${config.tapRadius}",
                    Verbose.LogLevel.DEBUG,
                    Verbose.LogTag.DEFAULT
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val detector = RageTapDetector(
            config.minTapCount,
            timeSeconds,
            config.tapRadius
        )
        this.gestureDetector = detector
        this.eventRecorder?.let { it.gestureDetector = detector }
    }

    /**
     * Double-checked creation on a volatile field: the first check skips the lock once the tagger
     * exists, and the second stops two waiting threads from each building one.
     */
    fun getScreenTagger(): ActivityStartTasks {
        if (screenTagger == null) {
            screenTagLock.withLock {
                if (screenTagger == null) {
                    screenTagger = ActivityStartTasks(
                        getClock(),
                        getEventBuffer()
                    )
                }
            }
        }
        return screenTagger!!
    }

    fun getSessionToken(): String? {
        return sessionToken
    }

    /**
     * Builds the logging pipeline once: the command router feeds a LogWriter. That same writer is
     * wrapped in a LogWriterHandler inside a LogLevelFilter and also passed directly to
     * SessionLogger.
     */
    fun getDataFlowPipeline(): SessionLogger {

        if (this.dataFlowPipeline == null) {
            val router = getCommandRouter()
            val contextProvider = ContextProvider()
            val placeholder = LogPlaceholder()
            val logWriter = LogWriter(router)
            val levelFilter = LogLevelFilter(
                LogLevelConfig(),
                LogWriterHandler(logWriter),
                NoOpHolder()
            )
            this.dataFlowPipeline =
                SessionLogger(
                    contextProvider,
                    placeholder,
                    levelFilter,
                    logWriter,
                    UtilityHolder()
                )
        }
        return this.dataFlowPipeline!!
    }

    /**
     * The router is created on the first call only; an S3FileUploader already stored in
     * requestRouter is reused, and otherwise one is built and stored.
     */
    fun getCommandRouter(): SessionLogger2 {
        val noOpHolder = NoOpHolder()
        val settingsConfig = SettingsLogConfig(LogLevelConfig(), noOpHolder)

        if (this.commandRouter == null) {
            val t3Provider = requestRouter ?: S3FileUploader(
                renderConfigProvider.value,
                ApiClientHolder()
            ).also { requestRouter = it }
            val endpointUrlProvider = renderConfigProvider.value
            this.commandRouter =
                SessionLogger2(settingsConfig, t3Provider, endpointUrlProvider)
            return this.commandRouter!!
        }

        return this.commandRouter!!
    }

    /**
     * The return type is nullable, but the field is filled before it is returned, so it is never
     * null here; callers apply !! to it.
     */
    fun getGestureConfig(): BuildChannelDetector? {
        if (this.gestureConfig == null) {
            this.gestureConfig =
                BuildChannelDetector()
        }

        return this.gestureConfig
    }

    /**
     * Creates the registrar only when none is set, so one assigned through callbackRegistrar is
     * kept.
     */
    fun initTracker() {
        if (tracker == null) {
            ActivityProvider.getApplication()
            tracker = LifecycleBootstrapProvider()
        }
    }

    fun getDeviceState(): DataModelHolder {
        if (deviceState == null) {
            deviceState =
                DataModelHolder()
        }

        return deviceState!!
    }

    fun getEncodeState(): EncodeStateHolder {
        if (encodeStateHolder == null) encodeStateHolder =
            EncodeStateHolder()

        return encodeStateHolder!!
    }

    /**
     * A local variable carries the renderer, so it is returned without a !! check. The image
     * encoder and the renderer both take the same recordingTracker from flutterIntegration, and an
     * existing imageEncoder is reused.
     */
    fun getScreenshotRenderer(): ViewFinder {
        var renderer = screenshotRenderer
        if (renderer == null) {
            val module = flutterIntegration

            if (imageEncoder == null)
                imageEncoder = module.recordingTracker.let(::ImageEncoder)

            val tracker = module.recordingTracker
            val encoder = imageEncoder!!
            renderer = ViewFinder(
                encoder,
                tracker
            )
            screenshotRenderer = renderer
        }
        return renderer
    }

    /**
     * The return type is nullable, but it is never null on return because the field is filled
     * first. Before the first tracker is built it ensures a UxRecordingState exists, with an empty
     * screen name.
     */
    fun getScreenTagManager(): FragmentTracker? {
        if (screenTagManager == null) {
            if (uxRecordingState == null) {
                getUxConfigRepository()
                uxRecordingState = UxRecordingState().also { it.screenName = "" }
            }
            screenTagManager = FragmentTracker(
                fragmentTraversal,
                uxRecordingState!!,
                IgnoredScreenTracker(EventRegistry()),
                VisibleScreens
            )
        }
        return screenTagManager!!
    }

    /**
     * Creates the coordinator once. The config lambda is called each time the coordinator needs
     * it, so it reads the config store's snapshot at that moment, not at construction. The last
     * argument refers to SessionCleaner.clearAll on the screenshot handler, with the JVM
     * descriptor ()V, meaning no arguments and a void return.
     */
    fun getRecordingSession(): ScreenTaggingCoordinator {
        if (recordingSession == null) {
            recordingSession = ScreenTaggingCoordinator(
                getEventRecorder(),
                getClock(),
                AnalyticsEvent(),
                getFrameEncoder().pipeline.dataSource,
                { getConfigStore().snapshot() },
                SessionActionReference(
                    0, getScreenshotHandler(),
                    SessionCleaner::class.java,
                    "clearAll",
                    "clearAll()V",
                    0
                )
            )
        }
        return recordingSession!!
    }

    /**
     * Creates the uploader once. Its EventPipeline combines the gesture config, the shared
     * jsonSerializer and the encode coordinator. The tag manager is passed as the nullable value
     * its getter returns.
     */
    fun getSessionEventUploader(): ServiceHandler {
        if (sessionEventUploader == null) {
            val pipeline = EventPipeline(
                getGestureConfig(),
                jsonSerializer,
                getEncodeCoordinator()
            )
            val encodeState = getEncodeState()
            val configRepository = getUxConfigRepository()
            val tagManager = getScreenTagManager()
            if (recordingSessionState == null) {
                getEventRecorder()
                recordingSessionState = RecordingSessionState()
            }
            sessionEventUploader = ServiceHandler(
                pipeline,
                encodeState,
                configRepository,
                tagManager,
                clearableRefsProvider.value
            )
        }
        return sessionEventUploader!!
    }

    /**
     * Builds the cancel gateway once, with no lock. CancelledSessionStore gets the possibly null
     * application, and the following ctx!! then throws if there is none. stopFn and tokenRef keep
     * a reference to this locator, so they reach its state when they are invoked later.
     */
    fun getFlushController(): CancelGateway {
        var uploadHandle = flushController
        if (uploadHandle == null) {
            val ctx = ActivityProvider.getApplication()
            val guardrail = CancelledSessionStore(ctx)
            val app = ctx!!
            val clock = getClock()
            val gate = PreferenceHolder(guardrail)
            val cancellationClient = SessionCancelClient(app, guardrail)
            val uploadManager = SessionUploadManager.getInstance()
            val appInfo = getAppInfo()
            val stopFn = SessionStateLambda(this)
            val tokenRef = SessionTokenLambda(this)
            val audit = AnalyticsEvent()
            val auditWriter = SessionCancelEventLogger(audit)
            uploadHandle =
                CancelGateway(
                    app,
                    clock,
                    gate,
                    cancellationClient,
                    uploadManager,
                    appInfo,
                    stopFn,
                    tokenRef,
                    auditWriter,
                    getSessionManager()
                )
            flushController = uploadHandle
        }
        return uploadHandle
    }

    /**
     * Requires ActivityProvider.getApplication() to be non-null on the first call; otherwise the
     * !! throws NullPointerException.
     */
    fun getAppInfo(): CancelRegistry {
        if (appInfoProvider == null)
            appInfoProvider =
                CancelRegistry(ActivityProvider.getApplication()!!)

        return appInfoProvider!!
    }

    fun getConfigStore(): ConfigCache {
        if (configStore == null)
            configStore =
                ConfigCache()

        return configStore!!
    }

    /**
     * Creates the manager once and also publishes it as SessionLifecycleManager.instance for code
     * that reads it there. The coordinator block then re-checks under sessionCoordinatorLock and
     * checks holder.job under the holder's own lock before launching, so at most one collector
     * coroutine is started on appScope.
     */
    fun getSessionManager(): SessionLifecycleManager {
        if (sessionManager == null) {
            val manager = SessionLifecycleManager(getConfigStore())
            sessionManager = manager
            SessionLifecycleManager.instance = manager
        }

        // Starts the scope holder's job once, as soon as a session manager exists.
        if (sessionCoordinator == null) {
            val manager = sessionManager
            if (manager != null) {
                sessionCoordinatorLock.withLock {
                    if (sessionCoordinator == null) {
                        val holder = LifecycleScopeHolder(manager, appScope)
                        holder.lock.withLock {
                            if (holder.job == null) {
                                holder.job = appScope.launch(block = LifecycleScopeCollector(holder, null))
                            }
                        }
                        // Assigned only after the job is launched, so later calls see a non-null
                        // coordinator and skip the whole block.
                        sessionCoordinator = holder
                    }
                }
            }
        }

        return sessionManager!!
    }

    fun getClock(): SessionRepository {
        if (timeProvider == null)
            timeProvider =
                SessionRepository()

        return timeProvider!!
    }

    /**
     * Double-checked creation under screenshotLock. While that lock is held, getSessionStorage may
     * take storageLock, so the nesting order is screenshotLock, then storageLock. The cache-clear
     * reference points at clearRecordedGestureRefs on the clearable refs object, typed as
     * GestureOcclusionTracker.
     */
    fun getScreenshotHandler(): SessionCleaner {
        var handler = screenshotHandler
        if (handler == null) {
            screenshotLock.withLock {
                handler = screenshotHandler
                if (handler == null) {
                    handler =
                        SessionCleaner(
                            getSessionStorage(),
                            getEncodeState(),
                            getScreenTagManager()!!,
                            CacheClearReference(
                                0,
                                clearableRefsProvider.value,
                                GestureOcclusionTracker::class.java,
                                "clearRecordedGestureRefs",
                                "clearRecordedGestureRefs()V",
                                0
                            )
                        )
                    screenshotHandler = handler
                }
            }
        }
        return handler!!
    }

    /**
     * Double-checked creation under gestureCaptureLock. getRecordingSession runs inside the lock
     * and can build the event recorder, frame encoder and screenshot handler on first use, each
     * taking its own lock as needed.
     */
    fun getGestureCapture(): EventRecorder {
        if (eventRecorderCache == null) {
            gestureCaptureLock.withLock {
                if (eventRecorderCache == null) {
                    eventRecorderCache = EventRecorder(
                            getRecordingSession(),
                            getSessionStorage(),
                            EventConfigProvider(this),
                            ValueProvider(this)
                        )
                }
            }
        }
        return eventRecorderCache!!
    }

    /**
     * Double-checked creation under storageLock; getFrameEncoder, getEncodeCoordinator,
     * getScreenshotHandler and getGestureCapture all share this one store.
     */
    fun getSessionStorage(): TimelineStore {
        if (timelineStore == null) {
            storageLock.withLock {
                if (timelineStore == null) {
                    timelineStore =
                        TimelineStore()
                }
            }
        }
        return timelineStore!!
    }

    /**
     * Static holders: current is volatile so an instance stored there is visible to all threads,
     * and instanceLock is shared for any code that coordinates on it.
     */
    companion object {
        @Volatile
        @JvmField
        var current: ServiceLocator? = null

        @JvmField
        val instanceLock = ReentrantLock()

        /**
         * Returns whatever SessionRecovery.getInstance() returns; this class does not build or
         * cache the instance itself.
         */
        @JvmStatic
        fun getInstance(): ServiceLocator = SessionRecovery.getInstance()

        // Kotlin callers read the locator as `ServiceLocator.instance`.
        @get:JvmName("instance")
        val instance: ServiceLocator get() = getInstance()
    }

    // The names the locator's callers read, on the getters of the same type
    val screenActionModule: AppCache get() = appCache
    /**
     * Renamed on the JVM because the property's default getter name, getUxConfigRepository, would
     * clash with the method of that name above.
     */
    @get:JvmName("uxConfigRepositoryValue")
    val uxConfigRepository: ConfigProvider2 get() = getUxConfigRepository()
    /**
     * Each alias below calls the getter it names, so it creates the component on first read and
     * returns the same instance as that getter afterwards.
     */
    val viewFinder: ViewFinder get() = getScreenshotRenderer()
    val sessionRepository: SessionRepository get() = getClock()
    val lifecycleManager: SessionLifecycleManager get() = getSessionManager()
    /**
     * Same object as lifecycleManager, reached through getSessionManager.
     */
    val stateHolder: SessionLifecycleManager get() = getSessionManager()
    val recordingPipelineManager: RecordingPipelineManager get() = getFrameEncoder()
    val sessionCanceller: CancelGateway get() = getFlushController()
    val activityMonitor: FragmentTracker2 get() = getEventBuffer()
    /**
     * Reads and writes backgroundWorker directly, with no creation on read, so it stays null until
     * something assigns it.
     */
    var activityStateStore: AppForegroundCoordinator?
        get() = backgroundWorker
        set(value) { backgroundWorker = value }
    /**
     * Reads and writes tracker directly; it is null until initTracker runs or a value is assigned
     * here.
     */
    var callbackRegistrar: ActivityCallbackRegistrar?
        get() = tracker
        set(value) { tracker = value }
    /**
     * Returns the same lock object as uploadLock, so locking either name blocks the other.
     */
    val callbackRegistrarLock: ReentrantLock get() = uploadLock
    /**
     * Returns the same lock object as sessionLock.
     */
    val activityStateStoreLock: ReentrantLock get() = sessionLock
    fun getRecordingStateManager(): SessionLifecycleManager = getSessionManager()
    fun getCancelRegistry(): CancelRegistry = getAppInfo()
    fun getScreenTaggingCoordinator(): ScreenTaggingCoordinator = getRecordingSession()
    fun getFragmentTracker(): FragmentTracker2 = getEventBuffer()
    fun getFragmentTracker2(): FragmentTracker2 = getEventBuffer()
    fun sessionProvider(): ServiceHandler = getSessionEventUploader()
    fun debugLogger(): SessionLogger = getDataFlowPipeline()
    fun preSessionHolder(): SessionCleaner = getScreenshotHandler()
    /**
     * Throws NullPointerException if neither createGestureDetector nor getEventRecorder has run,
     * since only those create the detector.
     */
    fun recorder(): RageTapDetector = gestureDetector!!
    /**
     * Reads and writes uploadQueue directly, with no creation on read.
     */
    var sessionRegistry: ChannelHolder?
        get() = uploadQueue
        set(value) { uploadQueue = value }
    fun sessionStateMachine(): SessionLifecycleManager = getSessionManager()
    val timeline: TimelineStore get() = getSessionStorage()
    val metrics: Metrics get() = getConfigStore()
    /**
     * Replaces the detector, as createGestureDetector does, including on an existing event
     * recorder.
     */
    fun setRageConfig(config: RageConfig) = createGestureDetector(config)
    /** The opt-out request waiting to be stored: UXCamHelper sets it, SessionManager3 applies it once. */
    val optOutOverride: OptOutRequest = OptOutRequest()
    /**
     * Returns the same OptOutRequest object, so a state set through either name is seen through
     * both.
     */
    val optOutState: OptOutRequest get() = optOutOverride
    // The recording session's stop handler and the lazy periodic writer, as their readers name them
    val lazyDeviceInfo: Lazy<PeriodicDataWriter> get() = deviceInfoRef
    val sessionRecoveryBridge: Lazy<SessionStopHandler> get() = eventSink
    /** The verify settings' debug-log level (1 error, 2 warning, 3 info, 4 debug; 0 before any verify). */
    @Volatile
    var logLevel: Int = 0
    /**
     * Returns logLevel, so it stays 0 until a level is assigned.
     */
    val currentLevelCode: Int get() = logLevel
    fun recoveryManager(): SessionLogger2 = getCommandRouter()
    /** The events recorder (custom events, caught exceptions, screen tags), as the RN helper reaches it. */
    fun eventRecorder(): EventRecorder = getGestureCapture()
    /** The recording state of the running session (screen recording on, device metadata), as the recording start reads it. */
    val lifecycleState: RecordingSessionState
        get() = recordingSessionState ?: RecordingSessionState().also { recordingSessionState = it }
    /** The session time base the recording starts from, created once under its lock. */
    @Volatile
    var epochAnchor: EpochAnchor? = null
    /**
     * Guards the one-time creation of epochAnchor.
     */
    val epochAnchorLock = ReentrantLock()
    /** The verify settings' switches for the running session (set when the settings are applied). */
    val sessionFlags: SessionFlags = SessionFlags()
    /** The video settings: quality from the verify response, recording on or off. */
    @Volatile
    var videoConfig: VideoSettings = VideoSettings()
    /** The recording config, as the crash journal reads its encryption switch. */
    val encryptionConfig: RecordingConfig get() = recordingConfig!!
}

/** A pending opt-out request: 0 = opt back in, 1 = opt out, -1 = none (read as `state` and as `errorCode`). */
class OptOutRequest {
    /**
     * Volatile, so a request set on one thread is seen by the thread that applies it; it starts at
     * -1.
     */
    @Volatile
    var state: Int = -1
    /**
     * Reads and writes the same field as state, for example setting errorCode to 1 makes state 1.
     */
    var errorCode: Int
        get() = state
        set(value) { state = value }
}

