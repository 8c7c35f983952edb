package app.session3

import android.content.Context
import com.uxcam.screenaction.log.LogMessage
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// The upload side's names: the uploaders, the collector and the upload manager read the
// locator, the stores and the verify settings under these names.

/**
 * The upload switches of the verify settings (data.settings of a cached verify response) and the
 * S3 configuration (data.s3) uploads are posted with: the running session's verify response, else
 * the newest one cached (an upload after the session ended or after a restart).
 */
class VerifyUploadSettings(private val context: Context?) {
    private val response: JSONObject? by lazy { cachedResponse() }
    private val settings: JSONObject? get() = response?.optJSONObject("data")?.optJSONObject("settings")

    /** The S3 configuration: url and form fields per file kind; empty when no verify response is cached. */
    val metadata: JSONObject get() = response?.optJSONObject("data")?.optJSONObject("s3") ?: JSONObject()

    /** Over mobile data only text (data) files go up. */
    val mobileDataTextOnly: Boolean get() = settings?.optBoolean("mobileDataTextOnly") ?: false

    /** Above [mobileDataLimit] only text files go up over mobile data. */
    val textOnlyAboveLimit: Boolean get() = settings?.optBoolean("textOnlyAboveLimit") ?: false

    /** The monthly mobile data limit in megabytes (0 = none set). */
    val mobileDataLimit: Int get() = settings?.optInt("mobileDataLimit") ?: 0
    val level: Int get() = mobileDataLimit

    /** WorkManager's network constraint: networkMode 1 waits for an unmetered network unless one of the two switches allows more. */
    val allowMeteredNetwork: Boolean get() = settings?.optBoolean("allowMeteredNetwork") ?: false
    val uploadOnAnyNetwork: Boolean get() = settings?.optBoolean("uploadOnAnyNetwork") ?: false
    val networkMode: Int get() = settings?.optInt("networkMode") ?: 0

    private fun cachedResponse(): JSONObject? {
        val prefs = context?.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE) ?: return null
        // SettingsApplier keeps each verify response under its backend id, with {appKey, sessionId, timestamp} under the bare id.
        val backendId = SessionLifecycleManager.instance?.currentStatus()?.backendSessionId
            ?: prefs.all.keys.filter { it.startsWith("verification_response_") }
                .map { it.removePrefix("verification_response_") }
                .maxByOrNull { id ->
                    runCatching { JSONObject(prefs.getString(id, null) ?: "{}").optLong("timestamp") }.getOrDefault(0L)
                }
            ?: return null
        val json = prefs.getString("verification_response_$backendId", null) ?: return null
        return runCatching { JSONObject(json) }.getOrNull()
    }
}

val ServiceLocator.uploadSettings: VerifyUploadSettings get() = VerifyUploadSettings(ActivityProvider.getApplicationContext())
val ServiceLocator.uploadPolicySettings: VerifyUploadSettings get() = uploadSettings

/** The session data root, as the uploader names it. */
fun FileExtensions.getRootDirectory(create: Boolean): String = getRootFolderPath(create)

/** The crash report's screen and time: the timeline's current screen, the session clock (µs). */
val ServiceLocator.sessionStore: TimelineStore get() = getSessionStorage()
val ServiceLocator.sessionTimer: Metrics get() = metrics
fun Metrics.currentTime(): Long = elapsedTime()

/** The recording cadence the capture settings fall back to when the session's config gives no frame rate. */
class RecordingCadence(val frameIntervalMs: Long)

val ServiceLocator.recordingSettings: RecordingCadence get() = RecordingCadence(recordingConfig!!.frameIntervalMs.toLong())

/** The timeline store, as the transition tracker's lookup names it. */
typealias SessionWriteOperations = TimelineStore

val ServiceLocator.sessionStorage: TimelineStore get() = getSessionStorage()

/** The crash report reads the crash data root; the collector reads the SDK config under these names. */
fun ServiceLocator.getConfigRepository(): ConfigProvider2 = getUxConfigRepository()

/** The uploader's cancelled-session lookup: backend id -> cancel reason code (-2 while being reported). */
fun CancelledSessionStore.getCancelSessionIDsWithCancelledReason(): HashMap<String, Int> = cancelledSessionIds

/** The upload decision as the uploader builds it: reason first. */
internal fun UploadDecision(reason: String, shouldUpload: Boolean, textFilesOnly: Boolean) =
    UploadDecision(shouldUpload, textFilesOnly, reason)

/** The mobile data check, as the uploader names it. */
fun DataUsageTracker.isWithinLimit(context: Context, file: File): Boolean = isBelowDataSizeLimit(context, file)

/** The uploader clears and forgets files it may no longer hold (a null file is left alone). */
fun DirectoryCleaner.clearDirectory(directory: File?) {
    if (directory != null) clearDirectory(directory)
}

/** A success or failure with the headers OkHttp gave (single values). */
fun SuccessResult(responseCode: Int, etag: String?, headers: HashMap<String, String?>): SuccessResult =
    SuccessResult(responseCode, etag, headers.filterValues { it != null }.mapValues { it.value!! })

fun RequestFailure(
    responseCode: Int?,
    errorMessage: String,
    failureKind: FailureKind,
    isRetryable: Boolean,
    exception: Throwable?,
    responseBody: String?,
    headers: HashMap<String, String?>,
    requestUrl: String?,
): RequestFailure = RequestFailure(
    responseCode, errorMessage, failureKind, isRetryable, exception, responseBody,
    headers.mapKeys<String, String?, String?> { it.key }.mapValues { listOf(it.value) }, requestUrl,
)

/** The status-line builder's line, as the uploader names it. */
var ErrorReportBuilder.message: String
    get() = status
    set(value) {
        status = value
    }

/** The MD5 of a file (the uploader compares it with the ETag S3 returns). */
typealias FileHasher = RecordingUtils

fun RecordingUtils.md5(file: File): String? = computeMd5(file)

/** The events recorder's threshold and overload counters live on the recording utilities. */
typealias GestureTracker = RecordingUtils

fun RecordingUtils.getInstance(): RecordingUtils = RecordingUtils

private val eventOverloadCounter = AtomicInteger()

/** How many property maps were refused for having too many entries. */
val RecordingUtils.overloadCounter: AtomicInteger get() = eventOverloadCounter

/** The live cancel mark: the lifecycle manager's failure state (a RequestedEvent names the session being cancelled). */
typealias StateReaderHolder = SessionLifecycleManager

val SessionLifecycleManager.snapshot: FailedState get() = failedState

/** The store of upload manifests, as the locator's parts and the store name it. */
class UploadComponents(val manifestStore: ManifestStore)

val ServiceLocator.components: UploadComponents get() = UploadComponents(ManifestStore())
val SessionUploadStore.manifestStore: ManifestStore get() = ManifestStore()

fun ManifestStore.manifestKey(localSessionId: String): File = manifestFileFor(localSessionId)

val SessionRecord.isCancelled: Boolean get() = cancelled

/** The uploader's log line for a file of a cancelled session (the reason is the stored cancel code). */
fun SessionCancelLog(sessionId: String, reason: Int?): LogMessage = SessionCancelledLog(sessionId, reason ?: -1)

/**
 * Reports a cancelled session to the backend (the cancel URL of its cached verify response) off
 * the uploader's thread, then runs [onSuccess] or [onFailure].
 */
object CancelledSessionReporter {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun reportCancellation(
        context: Context,
        reason: Int,
        backendSessionId: String,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
    ) {
        val cancelReason = CancellableSession.values().firstOrNull { it.code == reason } ?: CancellableSession.UNKNOWN
        val result = SessionCancelClient(context).cancelSession(backendSessionId, cancelReason)
        if (result.isSuccess) onSuccess() else onFailure()
    }
}

/** The cancel client's provider and API: the region deriver's HTTP client posts the cancel form. */
val ServiceFactory.instance: ServiceFactory get() = ServiceFactory
val ServiceFactory.api: RegionKeyDeriver get() = invoke()

/** Posts the cancel form to [url]; a non-2xx answer or an I/O failure throws (the client retries). */
suspend fun RegionKeyDeriver.cancelSession(url: String, body: RequestBody) {
    val call = network.client.newCall(
        Request.Builder().url(url).addHeader("Content-Type", "application/x-www-form-urlencoded").post(body).build()
    )
    suspendCancellableCoroutine<Unit> { continuation ->
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (it.isSuccessful) continuation.resume(Unit)
                    else continuation.resumeWithException(IOException("Cancel failed: HTTP ${it.code}"))
                }
            }
        })
    }
}

/** The verification's cached limits, as the verify handler logs them. */
val OfflineSessionInfo.limits: VerifyLimits get() = verifyLimits

/** A time on the session timeline of any fact the payload helpers read (fact lists are untyped). */
internal val Any?.rawSessionTimeUs: Long
    get() = when (this) {
        is EventLogged -> rawSessionTimeUs
        is InternalEventLogged -> rawSessionTimeUs
        is AnrRecorded -> rawSessionTimeUs
        is CaughtExceptionRecorded -> rawSessionTimeUs
        is CaughtExceptionEvent -> rawSessionTimeUs
        is PendingEvent -> rawSessionTimeUs
        is OcclusionStateChanged -> rawSessionTimeUs
        is ScreenTransition -> rawSessionTimeUs
        else -> throw IllegalArgumentException("Not a timeline fact: $this")
    }

/** An ignored gesture (only gestures carry the flag). */
internal val Any?.isIgnored: Boolean get() = (this as? PendingEvent)?.isIgnored ?: false

/** Later screen facts a placeholder's name is resolved from; a user-tagged name is final. */
typealias ScreenEntry = ScreenTransition

val ScreenTransition.isNameFinal: Boolean get() = isUserTagged

/** The raw H.264 recording remuxed to MP4 (the crash recovery's name). */
internal fun remuxVideo(rawFile: File, outputFile: File?): File? = ScreenRecordingUtils.remuxVideo(rawFile, outputFile)

/** An upload is running while its manifest says IN_PROGRESS. */
fun SessionUpload.isUploading(): Boolean =
    ManifestStore.read(ManifestStore.locate(id))?.status == PipelineStates.nameOf(5)

/** The upload manager's names for the collector's steps. */
internal fun SessionUploadCollector.activeSessionIds(currentSessionId: String?): HashSet<String> =
    collectSkippedSessionNames(currentSessionId)

internal fun SessionUploadCollector.reconcile(manifests: List<SessionRecord>, activeIds: HashSet<String>) =
    collectOrphanSessions(manifests as MutableList<SessionRecord>, activeIds)

internal fun SessionUploadCollector.syncSessionState(session: SessionUpload) = repairSessionFiles(session)

/** A cancelled manifest: its files are deleted and its cancel entry cleared. */
val SessionRecord.markedForDeletion: Boolean get() = cancelled

/** Uploaded (the store keeps it as paused), and past its retry window. */
val SessionUpload.uploadFinished: Boolean get() = paused
val SessionUpload.retryExhausted: Boolean get() = System.currentTimeMillis() - createdAtMs > maxAgeMs

/** Removes a finished session; true when it was one to prune (uploaded, no retry left). */
fun FileCleaner.discardIfDone(session: SessionUpload): Boolean {
    val done = session.paused && !(session.retryable && !session.cancelled)
    if (done) discardSession(session)
    return done
}

/** Whether a recovered recording was zipped (the collector's name for the entry's flag). */
val FileEntry.success: Boolean get() = complete

/** The store keeps a data file only when there is one. */
fun SessionUploadStore.setVideoFile(sessionId: String, file: File?, retryable: Boolean) {
    if (file != null) setVideoFile(sessionId, file, retryable)
}

/**
 * Puts a crashed session's crash report into its data file (data.txt in data.zip, key "crashLog",
 * as the data file writer does), or writes a data file holding only the report when the session
 * has none. A data file the journal calls encrypted is kept as it is unless it reads as the plain data file (the
 * data file writer here writes it plain, while the recording config's encryption switch defaults to on).
 */
class CrashDataWriter {
    fun writeCrashData(crashReport: JSONObject?, dir: File, dataFile: File?, backendSessionId: String?, encrypted: Boolean): File? {
        if (crashReport == null || (encrypted && dataFile != null && readData(dataFile) == null)) return dataFile
        return try {
            val json = dataFile?.takeIf { it.isFile }?.let { readData(it) } ?: JSONObject()
                .put("localSessionId", dir.name)
                .put("backendSessionId", backendSessionId ?: JSONObject.NULL)
            json.put("crashLog", crashReport.toString())
            val zip = File(dir, "data.zip")
            val temp = File(dir, "data.zip.tmp")
            java.util.zip.ZipOutputStream(temp.outputStream()).use { out ->
                out.putNextEntry(java.util.zip.ZipEntry("data.txt"))
                out.write(json.toString().toByteArray())
                out.closeEntry()
            }
            if (dataFile != null && dataFile != zip) dataFile.delete()
            if (!temp.renameTo(zip)) {
                temp.copyTo(zip, true)
                temp.delete()
            }
            zip
        } catch (e: Exception) {
            dataFile
        }
    }

    private fun readData(file: File): JSONObject? = runCatching {
        val text = if (file.name.endsWith(".zip")) {
            java.util.zip.ZipInputStream(file.inputStream()).use { zin ->
                generateSequence { zin.nextEntry }.firstOrNull { it.name == "data.txt" } ?: return@runCatching null
                zin.readBytes().toString(Charsets.UTF_8)
            }
        } else {
            file.readText()
        }
        JSONObject(text)
    }.getOrNull()
}

/** A key and a value (index 0 and 1). */
class KeyValuePair {
    private val parts = arrayOfNulls<String>(2)

    operator fun set(index: Int, value: String) {
        parts[index] = value
    }

    operator fun get(index: Int): String? = parts[index]
}

/** A dedicated uploader, as the auxiliary upload's callback names it: its state is its descriptor. */
typealias UploadRequest = DedicatedFileUploader

val DedicatedFileUploader.state: UploadDescriptor get() = descriptor

/** The legacy uploader's names on the locator: the running session, and the upload manager. */
fun ServiceLocator.getActiveSession(): SessionRef? = SessionLifecycleManager.instance?.currentStatus()
fun ServiceLocator.getUploadTracker(): SessionUploadManager = SessionUploadManager.getInstance()

/** The verifier's payload parser, as the legacy uploader builds it. */
typealias ConnectivityChecker = PayloadParser

/** The root URL the info factory builds session folders under (the legacy uploader's name). */
fun FileExtensions.create(create: Boolean): String = getRootUrl(create)

/** Re-verifies each pending session; the map holds the backend id of each one the backend accepted. */
internal suspend fun SessionReverifier.reverifyPendingBatches(appKey: String, list: List<SessionUpload>): Map<String, String> {
    val result = HashMap<String, String>()
    for (upload in list) {
        val backendId = reverifySession(appKey, upload)
        if (!backendId.isNullOrEmpty()) result[upload.id] = backendId
    }
    return result
}

/** Counts the sessions that received their backend id in a re-verification batch. */
class BatchUploadCounter(private val preferences: CancelledSessionStore) {
    fun increment() {
        val count = preferences.getString("batch_upload_count")?.toIntOrNull() ?: 0
        preferences.putString("batch_upload_count", (count + 1).toString())
    }
}

/** The session's table of RGB samples (the encoder's name for the planes). */
val SampleChunkTable.sampleCounts: Array<IntArray> get() = chunks

/** Where the events recorder reads its limits: the locator's event limits (the verify settings may replace them). */
class EventConfigProvider(private val locator: ServiceLocator) {
    val config: EventConfig get() = EventConfig(locator.eventLimits!!)
}

class EventConfig(val limits: EventLimits)

/** The most custom events a session keeps. */
val EventLimits.maxEventFacts: Int get() = maxEvents

/** The current screen's name, as the events recorder reads it. */
val TimelineStore.currentTransitionName: String get() = currentTransitionName()

/** Upload-batch log lines (the batch runnable and the re-verification task). */
class NoPendingSessionsLog : LogMessage {
    override fun build(): String = "[UPLOAD-FLOW] No sessions wait for re-verification"
}

class UploadErrorLog(private val error: Exception) : LogMessage {
    override fun build(): String = "[UPLOAD-FLOW] Upload of re-verified sessions failed: $error"
}
