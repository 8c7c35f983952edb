package app.session3

import android.content.Context
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

/**
 * The S3 upload configuration (data.s3 of the verify response: url and form body per file kind) of
 * the current verified session, read from its cached verification response.
 */
class RemoteClient {
    fun getS3Config(): JSONObject? {
        val context = ActivityProvider.getApplicationContext() ?: return null
        val backendSessionId = SessionLifecycleManager.instance?.currentStatus()?.backendSessionId ?: return null
        // Until its settings are applied (and cached), a starting session's answer is the one its context holds.
        val cached = context.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)
            .getString("verification_response_$backendSessionId", null)?.let { JSONObject(it) }
            ?: (SessionLifecycleManager.instance?.stateFlow?.value as? InitializingState)?.sessionContext?.verifiedSettings?.rawPayload
        return cached?.optJSONObject("data")?.optJSONObject("s3")
    }

    fun hasS3Config(): Boolean = getS3Config() != null

    /** The configuration a log upload is sent with. */
    fun resolveUpload(): JSONObject? = getS3Config()

    companion object {
        /** Debug logs are kept and uploaded unless the app stored enableDebugLog = false. */
        @JvmStatic
        fun isDebugLogEnabled(): Boolean =
            ActivityProvider.getApplicationContext()?.getSharedPreferences("UXCamLog", Context.MODE_PRIVATE)
                ?.getBoolean("enableDebugLog", true) ?: true
    }
}

/** The files that go up through a dedicated uploader (zipped bundle and SDK logs, the debug log), not the session form post. */
object UploadTypes {
    @JvmField
    val set: Set<FileType> = setOf(FileType.BUNDLE, FileType.SDK_LOGS, FileType.DEBUG_LOG)
}

/** What a dedicated uploader uploads: its file type and the key of its section in the S3 configuration. */
class UploadDescriptor(val fileType: FileType, val responseJsonKey: String, val contentType: String) {
    /** The dedicated kinds are sent once: their local file goes when the upload succeeded. */
    val action: UploadAction get() = if (fileType == FileType.BUNDLE || fileType == FileType.SDK_LOGS) UploadAction.DELETE_ARCHIVE else UploadAction.DELETE
}

/** What happens to an uploaded file: kept (KEEP, KEEP_FOR_RETRY) or deleted (DELETE, DELETE_ARCHIVE: a zip built for the upload). */
enum class UploadAction { KEEP, KEEP_FOR_RETRY, DELETE, DELETE_ARCHIVE }

/**
 * Posts one file to its S3 pre-signed form: the section [UploadDescriptor.responseJsonKey] of the
 * configuration gives the url and the policy fields, which go first, then the file.
 */
class DedicatedFileUploader(val descriptor: UploadDescriptor, private val http: HttpUploader) {
    fun upload(file: File, s3Payload: JSONObject?, callback: UploadCallback) {
        val section = s3Payload?.optJSONObject(descriptor.responseJsonKey)
        val url = section?.optString("url").orEmpty()
        if (url.isEmpty()) {
            callback.onFailure(RequestFailure(null, "No upload URL for ${descriptor.responseJsonKey}", FailureKind.CONFIG, false))
            return
        }
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
        val body = section?.optJSONObject("body") ?: JSONObject()
        for (key in body.keys()) {
            if (key == "file") continue
            var value = body.optString(key)
            // A key without an extension keeps the file's own, as the session uploader does.
            if (key == "key" && !value.contains(".")) value += ".${file.extension}"
            form.addFormDataPart(key, value)
        }
        form.addFormDataPart("file", file.name, file.asRequestBody(descriptor.contentType.toMediaTypeOrNull()))
        try {
            http.callFactory.newCall(Request.Builder().url(url).post(form.build()).build()).execute().use { response ->
                if (response.isSuccessful) {
                    callback.onSuccess(SuccessResult(response.code, response.header("ETag"), response.headers.toMap()))
                } else {
                    val kind = if (response.code >= 500) FailureKind.SERVER else FailureKind.CLIENT
                    callback.onFailure(RequestFailure(response.code, "Upload failed: HTTP ${response.code}", kind, response.code >= 500))
                }
            }
        } catch (e: IOException) {
            callback.onFailure(RequestFailure(null, e.message ?: "Upload failed", FailureKind.NETWORK, true, e))
        }
    }
}

/** The dedicated uploaders, one per type of [UploadTypes.set]; other files have none (the session uploader posts them). */
class S3Uploader(private val http: HttpUploader) {
    constructor(networkManager: NetworkManager) : this(
        HttpUploader(
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        )
    )

    fun findUploader(file: File): DedicatedFileUploader? {
        val type = try {
            FileType.detectFileType(file.name)
        } catch (e: Exception) {
            return null
        }
        if (type !in UploadTypes.set) return null
        val descriptor = when (type) {
            FileType.BUNDLE -> UploadDescriptor(type, "bundle", "application/zip")
            FileType.SDK_LOGS -> UploadDescriptor(type, "sdklogs", "application/zip")
            else -> UploadDescriptor(type, "sdklogs", "text/plain")
        }
        return DedicatedFileUploader(descriptor, http)
    }
}

/** The auxiliary uploader's and the provider's names for the same registry. */
typealias UploaderRegistry = S3Uploader
typealias FileUploader = S3Uploader

/** Uploads one file through the dedicated uploader of its type. */
fun AuxiliaryFileUploader.upload(file: File, s3Payload: JSONObject?, callback: UploadCallback) =
    upload3(file, s3Payload ?: JSONObject(), callback)

/** Uploads [files], each under the configuration resolved when its upload starts. */
fun S3FileUploader.upload(s3Config: JSONObject?, files: List<File>) {
    if (s3Config == null) return
    files.forEach { upload(it) }
}

/** The form post of one session file: content type, policy fields, target url and the status S3 answers with. */
class FileUploadPayload(val contentType: String, val params: JSONObject, val url: String, val successActionStatus: String)

/** The settings the auxiliary uploader is built with (the uploads' session metadata). */
typealias UploadSettings = SessionMetadata

/** The two files of a session upload. */
enum class UploadFileType { DATA, VIDEO }

/**
 * Uploads a session's files one at a time through its [uploader] (whose S3 tokens the session
 * uploader sets before each file) and hands back each file's result; also uploads the SDK debug logs.
 */
class LogUploader {
    val uploader: ModularFileUploader = ModularFileUploader(
        NetworkManager(),
        DirectoryCleaner,
        DataUsageTracker(networkManager = NetworkManager()),
        UploadCoordinator(),
        null,
        SessionRecovery.lazyInstance,
        SessionMetadata(),
    )

    /** The upload of [file]: its success, or the failure the uploader reported. */
    suspend fun upload(context: Context, file: File): BaseSink =
        kotlinx.coroutines.suspendCancellableCoroutine { continuation ->
            uploader.pendingCallbacks[file.absolutePath] = object : UploadCallback {
                override fun onSuccess(result: SuccessResult) {
                    if (continuation.isActive) continuation.resumeWith(Result.success(result))
                }

                override fun onFailure(result: RequestFailure) {
                    if (continuation.isActive) continuation.resumeWith(Result.success(result))
                }
            }
            uploader.upload(context, file)
        }

    /** The debug logs of the sessions other than the running one go up through the SDK's S3 file uploader. */
    fun uploadDebugLogs(context: Context) {
        if (!RemoteClient.isDebugLogEnabled()) return
        // The command router builds the locator's S3 file uploader with it.
        ServiceLocator.getInstance().getCommandRouter()
        val current = SessionLifecycleManager.instance?.currentStatus()?.localSessionId
        val root = File(FileExtensions.getRootFolderPath(false))
        val files = SessionUtils.getDebugLogFiles(root, current)
        ServiceLocator.getInstance().requestRouter?.upload(RemoteClient().resolveUpload(), files)
    }
}

/** The running session's local id and the comparison the upload passes skip it with. */
object SessionIdUtils {
    @JvmStatic
    fun currentSessionId(): String? = SessionLifecycleManager.instance?.currentStatus()?.localSessionId

    @JvmStatic
    fun matches(sessionId: String?, currentSessionId: String?): Boolean = sessionId != null && sessionId == currentSessionId
}

/** What a session folder tells of its session: the local id (the folder's name) and the backend id it stored ([fileName]). */
class SessionFolderInfo(val sessionId: String, val fileName: String?)

/** Reads session folders for the upload collector and records their backend ids in the upload store. */
class ManifestFileHelper(private val store: SessionUploadStore) {
    /** A folder's backend id becomes its upload's. */
    fun applyUploadResult(info: SessionFolderInfo, upload: SessionUpload) {
        val backendSessionId = info.fileName
        val folder = upload.file ?: return
        if (!backendSessionId.isNullOrEmpty()) store.setBackendId(upload.id, backendSessionId, folder)
    }

    companion object {
        /** The backend id comes from the folder's recovery journal, or from the name of a legacy `<id>.usid` marker. */
        @JvmStatic
        fun describeFile(dir: File): SessionFolderInfo {
            val backendSessionId = SdkManager.readBackendSessionId(dir)
                ?: dir.listFiles()?.firstOrNull { it.name.endsWith(".usid") }?.name?.removeSuffix(".usid")
            return SessionFolderInfo(dir.name, backendSessionId)
        }
    }
}

/**
 * Keeps each session's upload state: [patchUploadMeta] saves the session's manifest and, once the
 * session has its backend id, schedules its upload (WorkManager, else direct).
 */
class SessionUploader4(val sessionStore: SessionUploadStore, val configHolder: app.config.ConfigHolder) {
    /** Sends a session that has its backend id (the batch's name). */
    fun send(session: SessionUpload) = patchUploadMeta(session)

    fun patchUploadMeta(session: SessionUpload) {
        ManifestStore.saveUploadManifest(session)
        if (!session.hasFileContent()) return
        val context = ActivityProvider.getApplicationContext() ?: return
        UploadScheduler(context).scheduleSessionUpload(context, session.id)
    }
}

/** Zips a recorded video into video.zip beside it, through a temporary file the caller deletes afterwards. */
class VideoCompressor(private val source: File) {
    val tempFile: File = File(source.parentFile, "video.zip.tmp")
    val workFile: File get() = tempFile

    /** The compressor's own output (the temporary zip), as the video post-processor registers it. */
    @JvmField
    val outputFile: File = tempFile

    fun compress() {
        java.util.zip.ZipOutputStream(tempFile.outputStream()).use { out ->
            out.putNextEntry(java.util.zip.ZipEntry(source.name))
            source.inputStream().use { it.copyTo(out) }
            out.closeEntry()
        }
        tempFile.copyTo(File(source.parentFile, "video.zip"), overwrite = true)
    }
}

/** The session uploader's names for an upload's id, its manifest state and that state's name. */
val SessionUpload.ux_id: String get() = id
val SessionUpload.status: Int get() = priority

internal fun statusName(status: Int): String = PipelineStates.nameOf(status)

/** The S3 tokens an uploader posts with: the upload settings' metadata (the verify response's data.s3). */
var SessionMetadata.s3Tokens: JSONObject?
    get() = metadata
    set(value) {
        metadata = value
    }

/** The upload's token request: the session re-verified with the backend, whose answer carries fresh S3 tokens. */
class BackendSessionCall(private val verifier: SessionVerifier, private val sessionId: String, private val appKey: String) {
    suspend fun execute(): BackendResponse = verifier.reverifyTokens(sessionId, appKey)
}

/** The backend client the session uploader re-verifies sessions through, built as the verification manager builds its own. */
object NetworkClient {
    val sessionVerifierClient: SessionVerifier
        get() {
            val locator = ServiceLocator.getInstance()
            val context = ActivityProvider.getApplicationContext()!!
            val configRepository = locator.getUxConfigRepository()
            val environment = locator.getGestureConfig() ?: BuildChannelDetector()
            val contextBuilder = SessionInfoFactory(context, configRepository, environment, FileExtensions.getRootUrl(true))
            return SessionVerifier(context, configRepository, environment, contextBuilder = contextBuilder)
        }
}

/** The uploader's session data store slot (the upload helper hands in a fresh one; the uploader keeps its own state). */
class UploadCoordinator

typealias SessionDataStore = UploadCoordinator
