package app.session3

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.json.JSONArray
import org.json.JSONObject

/** One timeline fact as JSON: its kind and its fields as the fact prints them. */
class JsonSerializerBase {
    fun serialize(fact: Any?): JSONObject = JSONObject()
        .put("type", fact?.javaClass?.simpleName ?: "null")
        .put("value", fact.toString())
}

/** A list of facts as a JSON array, through [serializer]. */
class SessionBuffer(val serializer: JsonSerializerBase) {
    fun toJson(facts: Iterable<*>): JSONArray = JSONArray().also { array -> facts.forEach { array.put(serializer.serialize(it)) } }
}

/** The projector the encode coordinator holds; the projection helpers are the functions of PayloadUtils.kt. */
class PayloadUtils

/**
 * The session timeline as the data file's JSON: the screens in order (name, start in seconds, tagged
 * by the app or not) and each fact list of the [TimelineStore], cut at [untilUs] when given.
 */
class TimelineGenerator {
    fun generate(store: TimelineStore, buffer: SessionBuffer, untilUs: Long?): JSONObject {
        val screens = JSONArray()
        for (screen in store.state.transitions) {
            if (untilUs != null && screen.rawSessionTimeUs > untilUs) break
            screens.put(
                JSONObject()
                    .put("name", screen.screenName)
                    .put("startTime", microsToSeconds(screen.rawSessionTimeUs))
                    .put("tagged", screen.isUserTagged)
            )
        }
        return JSONObject()
            .put("screens", screens)
            .put("events", buffer.toJson(store.eventFacts))
            .put("internalEvents", buffer.toJson(store.viewFacts))
            .put("anrs", buffer.toJson(store.stateFacts))
            .put("exceptions", buffer.toJson(store.gestureFacts))
            .put("occlusions", buffer.toJson(store.outputs))
            .put("gestures", buffer.toJson(store.sessionFacts))
            .put("gestureUpdates", buffer.toJson(store.networkFacts))
            .put("gestureNames", buffer.toJson(store.errorFacts))
            .put("rageTaps", buffer.toJson(store.logFacts))
    }
}

/** The locator's name for the timeline generator. */
typealias TimelineTimeGenerator = TimelineGenerator

/** Encodes the session model: the text of the data file, kept in [encodeState] as the last encoded state. */
class ModelJsonEncoder(val encodeState: StringHolder, val tagManager: FragmentTracker?) {
    fun encode(json: JSONObject): String = json.toString().also { encodeState.value = it }
}

/**
 * Writes a session's data file: the timeline encoded by the coordinator's generator and encoder,
 * with the session ids, the session properties and the crash text, as data.txt zipped into data.zip in the session
 * folder.
 */
class EventPipeline(
    val gestureConfig: BuildChannelDetector?,
    val jsonSerializer: SessionBuffer,
    val encodeCoordinator: TimelineContext,
) {
    fun writeDataFile(context: SessionContext, stopAnchor: StopAnchor?, crashLog: String, encodeState: StringHolder): File {
        val json = encodeCoordinator.timelineDataViewTimeGenerator
            .generate(encodeCoordinator.factLog, jsonSerializer, stopAnchor?.relativeMs?.times(1000L))
            .put("localSessionId", context.localSessionId)
            .put("backendSessionId", context.backendSessionId ?: JSONObject.NULL)
            .put("duration", if (stopAnchor != null) stopAnchor.relativeMs / 1000.0 else JSONObject.NULL)
            .put("sessionProperties", JSONObject(ServiceLocator.getInstance().sessionRepository.sessionData.properties as Map<*, *>))
        if (crashLog.isNotEmpty()) json.put("crashLog", crashLog)
        val text = encodeCoordinator.timelineState?.encode(json) ?: json.toString().also { encodeState.value = it }
        val folder = File(FileExtensions.dataDirPath(context.localSessionId)).apply { mkdirs() }
        val zip = File(folder, "data.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("data.txt"))
            out.write(text.toByteArray())
            out.closeEntry()
        }
        return zip
    }
}

/** The video controller of the running session, for operations that may come before it exists. */
class SessionControllerProvider {
    val isReady = java.util.concurrent.atomic.AtomicBoolean(false)
    val ready get() = isReady
    val controller = java.util.concurrent.atomic.AtomicReference<ScreenVideoController?>()
    private val queue = java.util.concurrent.ConcurrentLinkedQueue<(ScreenVideoController?) -> Unit>()

    /** Runs [operation] once a controller is published. */
    fun enqueue(operation: (ScreenVideoController?) -> Unit) {
        queue.add(operation)
        if (isReady.get()) drain()
    }

    fun publish(videoController: ScreenVideoController) {
        controller.set(videoController)
        isReady.set(true)
        drain()
    }

    fun reset() {
        isReady.set(false)
        controller.set(null)
    }

    private fun drain() {
        while (true) (queue.poll() ?: return)(controller.get())
    }

    companion object {
        @JvmField
        val instanceRef = java.util.concurrent.atomic.AtomicReference<SessionControllerProvider?>()

        @JvmStatic
        fun getInstance(): SessionControllerProvider = SessionRecovery.getDefaultInstance()
    }
}

/** The start and stop path's names for the providers the locator's lazies back. */
internal typealias RecordingSessionProvider = RemoteConfigProvider
internal typealias StopRequestGatewayProvider = ConfigLoader
internal typealias UploadOrchestratorProvider = SingletonInstanceProvider
typealias UploadOrchestrator = SessionUploadManager
typealias ComponentRegistry = ServiceLocator
internal typealias EventSinkInitializer = DependencyFactory

/** The stop anchor of a session by id, as the coordinator names its provider. */
internal object StopAnchorProvider : (String) -> StopAnchor by CachedSessionProvider()

/** The periodic writer of the recording session, whose job the stop handler cancels (checkpoints are CheckpointManager's). */
class PeriodicDataWriter(private val locator: ServiceLocator? = null) {
    @Volatile
    var job: kotlinx.coroutines.Job? = null

    /** Seconds between two writes of the running session's data file (the recording config's data write frequency; 0 = none). */
    val period: Int get() = locator?.recordingConfig?.dataWriteFrequency ?: 0
}

/** The locator's name for the writer it builds lazily. */
typealias DeviceInfoProvider = PeriodicDataWriter

/** Builds the locator's periodic writer for its recording service. */
class DeviceInfoInitializer(private val locator: ServiceLocator) : () -> PeriodicDataWriter {
    override fun invoke(): PeriodicDataWriter = PeriodicDataWriter(locator)
}

/** The recording session the start coroutine hands its service to. */
fun SessionStarter.getRecordingSession(): SessionStopHandler = RemoteConfigProvider()

/** The anchor's session, as the start coroutine compares it. */
val RecordingAnchor.sessionId: String get() = localSessionId

/** The activity callbacks' registration, as the start phases name it. */
fun ActivityCallbackRegistrar.internalRegisterActivityLifecycleCallbacks(activity: android.app.Activity?) = registerCallbacks(activity)

/** The lifecycle acknowledges the service start of [lease]. */
suspend fun SessionLifecycleManager.serviceStarted(lease: StartLease): Boolean = ackServiceStarted(lease)

/** The recording lifecycle state. */
typealias RecordingState = RunningState

/** A stop of [sessionContext]'s service: a rollback of a start the lifecycle refused, or a normal stop. */
suspend fun SessionStopper.stopSession(sessionContext: SessionContext, isRollback: Boolean): Boolean =
    performStop(
        sessionContext.localSessionId,
        if (isRollback) RollbackServiceStart(sessionContext) else StopService(sessionContext, false, "", false),
    )

/** Starts the recording of [sessionContext] on [activity] from [anchor]: the start steps of SessionStartCoroutine. */
class StartRecordingJob(val sessionContext: SessionContext, val activity: android.app.Activity, val sessionHandle: RecordingAnchor) {
    suspend fun execute(start: suspend (SessionContext, android.app.Activity, RecordingAnchor) -> Unit) =
        start(sessionContext, activity, sessionHandle)
}

suspend fun SessionLifecycleManager.startRecording(sessionContext: SessionContext, activity: android.app.Activity, anchor: RecordingAnchor) {
    val starter = ServiceLocator.getInstance().notifier ?: return
    kotlinx.coroutines.coroutineScope { SessionStartCoroutine(starter, sessionContext, activity, anchor).invoke(this) }
}
