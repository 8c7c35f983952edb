/*
 * Decides whether and how one session file is uploaded, sends it, and cleans up afterwards. upload
 * first screens the file and sends the types in UploadTypes.set straight to an auxiliary uploader.
 * Other files get an UploadDecision built from the network type, a per-session override and the
 * stored mobile-data settings. An accepted file then passes the cancellation checks and reaches
 * uploadToS3, which either hands it to a dedicated uploader or builds a multipart POST through
 * prepareRequest, buildRequest and execute. handleResponse routes the outcome to handleSuccess or
 * reportFailure, which validate the upload, count mobile data, delete uploaded files and settle
 * the matching entry in pendingCallbacks. Per-upload state lives in mutable fields (context, file,
 * md5, uploadRequest), so upload or resume must set them before the other methods run.
 */
package app.session3

import android.content.Context
import android.text.TextUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.uxcam.screenaction.log.Verbose
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import logging.SessionUploadLog
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import app.bridge.uxcam.UXCamHelper
import app.session3.SdkManager

/**
 * Each instance tracks one current file at a time through its fields, and uploadDirectoryFiles
 * creates a new instance per child. A null uploadPolicy or sessionSettings is replaced by a
 * default in the property initializers below.
 */
@Instrumented
class ModularFileUploader(
    /** Handles network communication. */
    val connectivityHelper: NetworkManager,
    /** Handles file management. */
    val fileManager: DirectoryCleaner,
    /** Handles data usage. */
    val dataLimitChecker: DataUsageTracker,
    /** Handles data management and storage. */
    val dataStore: SessionDataStore,
    uploadPolicy: NetworkTrackingHolder?,
    /** Handles upload state tracking. */
    @JvmField val fileStateTracker: Marker,
    sessionSettings: SessionMetadata?,
) {
    /**
     * Set by upload and resume. handleSuccess, uploadSession and uploadDirectoryFiles dereference
     * it with !!, so they throw if neither of those ran first.
     */
    var context: Context? = null
    /**
     * When no policy is passed in, the default is built from this instance's own connectivity
     * helper and usage tracker.
     */
    val uploadPolicy: NetworkTrackingHolder = uploadPolicy ?: NetworkTrackingHolder(connectivityHelper, dataLimitChecker)
    val sessionSettings: SessionMetadata = sessionSettings ?: SessionMetadata()
    /**
     * Filled in by prepareRequest. handleResponse reads its success_action_status to choose the
     * expected HTTP code, and uploadToS3 passes it to buildRequest.
     */
    var uploadRequest: FileUploadPayload? = null
    /**
     * The file currently being uploaded. It is reassigned on every upload or resume call, and most
     * methods below read it instead of taking it as a parameter.
     */
    @JvmField var file: File? = null
    /**
     * Created lazily by getHttpUploader and getS3Uploader, then reused for the life of this
     * instance.
     */
    private var httpUploader: HttpUploader? = null
    private var s3Uploader: S3Uploader? = null
    /**
     * checkCancelledSession dereferences this with !!. handleCancelledFile prefers it over the id
     * derived from the file.
     */
    var backendSessionId: String? = null
    /**
     * Computed by uploadToS3 before sending and compared with the returned ETag in handleSuccess.
     * Without it, handleSuccess refuses to delete the file.
     */
    var md5: String? = null

    /**
     * Callbacks are keyed by a file's absolute path. Each completion path below removes the entry
     * before invoking it, so an entry fires at most once, and a missing entry makes the completion
     * a no-op.
     */
    val pendingCallbacks = ConcurrentHashMap<String, UploadCallback>()

    /**
     * Uploads a file.
     *
     * This method determines whether to upload the file based on network conditions and user settings,
     * and then initiates the upload process.
     *
     * @param context The application context.
     * @param file The file to upload.
     */
    fun upload(context: Context, file: File) {
        // Stored before any check, so later steps and the exception paths can reach the context
        // and file through the fields.
        this.context = context
        this.file = file

        if (sessionSettings.metadata == null) {
            // The value is not kept here; it is read again where it is needed
            SessionRecovery.getInstance().uploadSettings.metadata
        }

        // Only an existing, readable regular file proceeds. Anything else, a directory included,
        // is only logged in the else branch.
        if (file.exists() && file.isFile && file.canRead()) {
            // If the type cannot be detected from the name, the exception is swallowed and the
            // file takes the network-decision path instead.
            val isZipFile = try {
                UploadTypes.set.contains(FileType.detectFileType(file.name))
            } catch (e: Exception) {
                false
            }

            if (isZipFile) {
                // These file types bypass the network decision and always upload
                val metadata = sessionSettings.metadata ?: SessionRecovery.getInstance().uploadSettings.metadata
                // A new auxiliary uploader is built per call, but it shares the cached S3
                // uploader.
                val uploader = AuxiliaryFileUploader(connectivityHelper, sessionSettings, getS3Uploader())
                uploader.upload(
                    file,
                    metadata,
                    UploadResultHandler(this),
                )
            } else {
                // Each branch yields UploadDecision(reason, shouldUpload, textFilesOnly). Example:
                // on mobile data with no override, textOnlyAboveLimit set, a positive limit and a
                // file over that limit, the result is ("Above mobile data limit, text only", true,
                // true).
                val result = when (uploadPolicy.networkManager.getNetworkType(context)) {
                    NetworkType.WIFI -> UploadDecision("WiFi connection available", true, false)
                    NetworkType.MOBILE -> {
                        val sharedPreferences = context.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)
                        // The override is stored per parent directory: a file in a directory named
                        // abc is governed by the key ending in "abc".
                        val overrideKey = "override_mobile_data_data_only_setting_" + (file.parentFile?.name ?: "")
                        if (sharedPreferences != null && sharedPreferences.getBoolean(overrideKey, false)) {
                            UploadDecision("Mobile data override enabled for session", true, false)
                        } else {
                            val settings = SessionRecovery.getInstance().uploadSettings
                            // The checks run in this order, so mobileDataTextOnly wins over the
                            // limit settings. Only the last branch returns shouldUpload false on
                            // mobile data.
                            if (settings.mobileDataTextOnly) {
                                UploadDecision("Mobile data restricted to text files only", true, true)
                            } else if (settings.textOnlyAboveLimit && settings.mobileDataLimit > 0) {
                                // In this branch the limit never blocks the upload; exceeding it
                                // only restricts the upload to text files.
                                val belowLimit = uploadPolicy.dataUsageTracker.isWithinLimit(context, file)
                                val reason = if (belowLimit) "Below mobile data limit" else "Above mobile data limit, text only"
                                UploadDecision(reason, true, !belowLimit)
                            } else if (uploadPolicy.dataUsageTracker.isWithinLimit(context, file)) {
                                UploadDecision("Mobile data usage within limits", true, false)
                            } else {
                                UploadDecision("Mobile data usage exceeds limits", false, false)
                            }
                        }
                    }
                    // With no network, the decision is only logged. The method returns without
                    // unmarking the file or throwing.
                    NetworkType.NONE -> UploadDecision("No network connection available", false, false)
                }
                // The decision is logged before it is acted on, including when shouldUpload is
                // false.
                SessionRecovery.logInfo(
                    "[#status#] #method#".replace("#method#", "Upload decision made")
                        .replace("#status#", "START"),
                    hashMapOf(
                        "site_of_error" to "ModularFileUploader::upload()",
                        "decision" to "${result.shouldUpload}",
                        "text_only" to "${result.textFilesOnly}",
                        "reason" to result.reason,
                    ),
                )

                if (result.shouldUpload) {
                    val textFilesOnly = result.textFilesOnly
                    // Any failure in the steps below, including the deliberate
                    // MobileDataRestrictedException, unmarks the file and reaches the caller as a
                    // RuntimeException.
                    try {
                        val prefHelper = CancelledSessionStore(context)
                        // A true result means the session was handed to cancellation reporting, so
                        // nothing else runs for this file.
                        if (!checkCancelledSession(prefHelper)) {
                            // A non-empty directory is delegated child by child and is not
                            // uploaded itself.
                            if (uploadDirectoryFiles()) {
                                return
                            }

                            // Text-only mode lets through only names starting with "data". For
                            // example, "data_3.txt" continues, while "video.mp4" is unmarked and
                            // rejected.
                            if (textFilesOnly && !file.name.startsWith("data")) {
                                fileStateTracker.removeFile(file)
                                throw MobileDataRestrictedException()
                            }

                            // This runs after the text-only filter, so a restricted file is
                            // rejected before its session's cancellation status is consulted.
                            if (handleCancelledFile(prefHelper)) {
                                return
                            }

                            // Pending cancellation reports are flushed on every attempt that
                            // reaches this point, before the file itself is sent.
                            resumeSessions(prefHelper)

                            uploadToS3()
                        }
                    } catch (e: Exception) {
                        // The file is unmarked here, and the original cause is kept as the wrapped
                        // exception.
                        fileStateTracker.removeFile(file)
                        throw RuntimeException("Upload process failed", e)
                    }
                }
            }
        } else {
            SessionRecovery.logInfo(
                "[#status#] #method#".replace("#method#", "file doesn't exist").replace("#status#", "START"),
                hashMapOf("site_of_error" to "ModularFileUploader::upload()", "file_path" to file.absolutePath),
            )
        }
    }

    /**
     * Handles session cancellation.
     *
     * This method is called when a session is cancelled and performs cleanup.
     *
     * @param backendSessionId The backend session ID.
     * @param preferenceHelper A helper for session preferences.
     * @param file The session's file, or null when this uploader holds none of its data.
     */
    fun clearSession(backendSessionId: String, preferenceHelper: CancelledSessionStore, file: File?) {
        // The file is deleted and unmarked before the cancelled-session entry is removed. A null
        // file is passed through to both collaborators unchanged.
        fileManager.clearDirectory(file)
        fileStateTracker.removeFile(file)
        preferenceHelper.removeCancelledSession(backendSessionId)
        // Also drops a preference stored under the backend session id itself.
        preferenceHelper.preferences?.edit()?.remove(backendSessionId)?.apply()
        Verbose.i(SessionUploadLog(), Verbose.LogTag.SESSION_UPLOAD)
    }

    /**
     * Reports a cancelled session and marks it as being reported.
     *
     * @param id The backend session ID.
     * @param preferenceHelper The session store.
     * @param reason The cancellation reason.
     */
    fun uploadSession(id: String, preferenceHelper: CancelledSessionStore, reason: Int) {
        try {
            // Reason -2 marks the session as being reported, so resumeSessions skips it while the
            // report is in flight.
            preferenceHelper.addCancelledSession(-2, id)

            // The context, and the file when it is this session's, are captured here so the
            // coroutine does not read the fields, which a later upload or resume call can replace.
            val context = this.context!!
            val file = if (id == backendSessionId) this.file else null
            // On success the session's data is deleted. On failure only the store entry is
            // removed, which also clears the -2 marker.
            val onSuccess = { clearSession(id, preferenceHelper, file) }
            val onFailure = { preferenceHelper.removeCancelledSession(id) }
            // The report runs on the reporter's coroutine scope, so this method returns before the
            // outcome is known.
            CancelledSessionReporter.scope.launch {
                CancelledSessionReporter.reportCancellation(context, reason, id, onSuccess, onFailure)
            }
        } catch (e: Exception) {
            // A synchronous failure, such as a missing context, undoes the -2 marker by removing
            // the entry.
            preferenceHelper.removeCancelledSession(id)
        }
    }

    /**
     * Executes an upload request.
     *
     * This method performs the HTTP request to upload the file.
     *
     * @param httpRequest The HTTP request object.
     */
    @Throws(IOException::class)
    fun execute(httpRequest: Request) {
        // Every call builds a fresh client with 30-second connect, write and read timeouts rather
        // than reusing the cached HTTP uploader.
        val client = OkHttpClient.Builder()
            .connectTimeout(30000L, TimeUnit.MILLISECONDS)
            .writeTimeout(30000L, TimeUnit.MILLISECONDS)
            .readTimeout(30000L, TimeUnit.MILLISECONDS)
            .build()

        // The call is created through the instrumentation wrapper instead of client.newCall, so
        // the request passes through the instrumentation layer.
        val call: Call = OkHttp3Instrumentation.newCall(client, httpRequest)

        try {
            // use closes the response after handleResponse, whether it returns or throws.
            call.execute().use { response ->
                handleResponse(response)
            }
        } catch (e: IOException) {
            // IOExceptions that handleResponse throws for rejected uploads also land here. They
            // are logged again here and then rethrown.
            SessionRecovery.logError(
                "[#status#] #method#".replace("#method#", "File Upload: failure").replace("#status#", "FAIL"),
                hashMapOf("error" to e.message),
            )
            throw e
        }
    }

    /**
     * Handles an upload response.
     *
     * This method processes the response from the server after an upload attempt.
     *
     * @param response The response from the server.
     */
    fun handleResponse(response: Response) {
        // Example: success_action_status "201" makes 201 the only accepted code. An empty or
        // non-numeric value, or no payload, yields null, and any 2xx code then counts as success.
        val expectedCode = uploadRequest?.successActionStatus?.let { sCode ->
            if (TextUtils.isEmpty(sCode)) {
                null
            } else {
                try {
                    sCode.toInt()
                } catch (e: NumberFormatException) {
                    null
                }
            }
        }
        val actualCode = response.code
        val success = expectedCode?.let { actualCode == it } ?: response.isSuccessful

        if (success) {
            val headers = response.headers
            val headerMap = HashMap<String, String?>()
            // Collects one value per header name into a plain map for SuccessResult.
            for (name in headers.names()) {
                headerMap[name] = headers[name]
            }
            handleSuccess(
                SuccessResult(
                    response.code,
                    response.header("ETag"),
                    headerMap,
                ),
            )
        } else {
            val msg = response.message
            val url = response.request.url.toString()
            val body = try {
                // The body is read only on failure so it can go into the error report. A read
                // error becomes an empty string.
                response.body?.string() ?: ""
            } catch (e: Exception) {
                ""
            }
            val errorMsg = if (msg.isNullOrEmpty()) "HTTP ${response.code}" else msg
            // Example: 503 is SERVER and retryable, 429 is CLIENT but retryable, and 404 is CLIENT
            // and not retryable.
            val failureKind = if (response.code >= 500) FailureKind.SERVER else FailureKind.CLIENT
            val shouldRetry = response.code >= 500 || response.code == 429
            val headers = response.headers
            val headerMap = HashMap<String, String?>()
            for (name in headers.names()) {
                headerMap[name] = headers[name]
            }

            // The failure is reported, and its callback settled, before the exception below is
            // thrown.
            reportFailure(
                RequestFailure(
                    response.code,
                    errorMsg,
                    failureKind,
                    shouldRetry,
                    null,
                    body,
                    headerMap,
                    url,
                ),
            )

            // With an expected code set, any failure here is a mismatch, because a matching code
            // would have counted as success.
            if (expectedCode != null && actualCode != expectedCode) {
                throw IOException(
                    String.format(
                        "Upload response code mismatch: expected %d but got %d",
                        expectedCode,
                        actualCode,
                    ),
                )
            } else {
                throw IOException("Upload failed with response code: $actualCode")
            }
        }
    }

    /**
     * Reports an upload failure.
     *
     * @param failure The upload failure details.
     */
    fun reportFailure(failure: RequestFailure) {
        // '$' characters in the name are reported as '/'. With no file, the name is "unknown".
        val fileName = this.file?.name?.replace("$", "/") ?: "unknown"

        val report = ErrorReportBuilder()
        report.message = "[#status#] #method#".replace("#method#", "File Upload: failed")
            .replace("#status#", "FAIL")
        // A missing response code is reported as -1.
        report.addParam("response_code", "${failure.responseCode ?: -1}")
        report.addParam("http_response", failure.errorMessage)
        report.addParam("file_name", fileName)
        report.addParam("is_offline", false.toString())
        report.addParam("url", failure.requestUrl ?: "")
        report.addParam("response_body", failure.responseBody ?: "")
        report.send(2)

        file?.let { pendingCallbacks.remove(it.absolutePath) }?.onFailure(failure)
    }

    /**
     * Handles a successful upload.
     *
     * @param result The success result.
     */
    @Throws(IOException::class)
    fun handleSuccess(result: SuccessResult) {
        // b holds the ETag header, or null when the response carried none.
        val b = result.etag

        // The size is read before the file is deleted below. A null file counts as 0.
        val fileSize = file?.length() ?: 0L

        var md5IntegrityValidated = false
        // Validation runs only when both values exist. If either is missing, md5IntegrityValidated
        // stays false and the later check rejects the upload.
        if (b != null && md5 != null) {
            // contains rather than equals tolerates the double quotes S3 puts around an ETag. For
            // example, an md5 of abc123 passes against the ETag "abc123" with its quotes.
            if (!b.contains(md5!!)) {
                SessionRecovery.logError(
                    "[#status#] #method#".replace("#method#", "File Upload: MD5 validation failed")
                        .replace("#status#", "FAIL"),
                    hashMapOf(
                        "file_name" to (file?.absolutePath ?: "unknown"),
                        "expected_md5" to md5,
                        "s3_etag" to b,
                    ),
                )
                failPendingCallback(result, "Upload integrity check failed: ETag does not match MD5")
                throw IOException("Upload integrity check failed: ETag does not match MD5")
            }
            md5IntegrityValidated = true
        }

        // Usage is counted only when the device is on mobile data at completion time. Example:
        // 2,000,000 bytes already stored plus a 500,000-byte file stores 2,500,000.
        if (connectivityHelper.getNetworkType(context!!) == NetworkType.MOBILE) {
            context?.let { context ->
                if (connectivityHelper.getNetworkType(context) == NetworkType.MOBILE) {
                    val sharedPreferences = context.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)
                    val currentMobileDataUploadSize = sharedPreferences?.getLong("mobile_data_used_size", 0L) ?: 0L
                    val updatedMobileDataUploadSize = currentMobileDataUploadSize + fileSize
                    sharedPreferences?.edit()?.putLong("mobile_data_used_size", updatedMobileDataUploadSize)?.apply()
                }
            }
        }

        // Without a confirmed ETag match, the file stays on disk and the pending callback fails
        // with a VALIDATION failure.
        if (!md5IntegrityValidated) {
            failPendingCallback(result, "Refusing to delete file - upload integrity not confirmed")
            throw IOException("Refusing to delete file - upload integrity not confirmed")
        }

        // The uploaded file is deleted before the session directory is inspected, so it no longer
        // counts among the remaining files.
        fileManager.clearDirectory(file)

        val sessionDir = file!!.parentFile
        if (sessionDir != null) {
            val files = sessionDir.listFiles()
            if (files != null && files.isNotEmpty()) {
                // The session directory is only removed once no uploadable files are left in it
                val allSdkLogsFilesUploaded = files.none { f ->
                    val n = f.name
                    "upload_manifest.json" != n &&
                        !n.endsWith(".usid") &&
                        (
                            n.startsWith("data") ||
                                FileExtensions.isVideoFile(n) ||
                                n.startsWith("icon") ||
                                "bundle.zip" == n ||
                                "UXCamDebugLog.log" == n
                            )
                }

                // Example: a directory holding only upload_manifest.json and a .usid file counts
                // as fully uploaded, while a leftover icon file or bundle.zip keeps it.
                if (allSdkLogsFilesUploaded) {
                    // The session's preference entries are cleared only when a non-empty hash is
                    // found, but the files are removed either way.
                    val sessionHash = SdkManager.getSessionId(sessionDir)
                    if (sessionHash.isNotEmpty()) {
                        context?.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)?.apply {
                            edit().remove(sessionHash).apply()
                            edit().remove("override_mobile_data_data_only_setting_" + sessionDir.name).apply()
                        }
                    }
                    // Every remaining file, including the manifest and .usid files, is cleared
                    // before the directory itself.
                    files.forEach { fileManager.clearDirectory(it) }
                    fileManager.clearDirectory(sessionDir)
                }
            } else {
                // An empty directory, or one that cannot be listed, is removed right away.
                fileManager.clearDirectory(sessionDir)
            }
        }

        val report = ErrorReportBuilder()
        report.message = "[#status#] #method#".replace("#method#", "File Upload: success")
            .replace("#status#", "SUCCESS")
        report.addParam("file_name", file?.absolutePath ?: "unknown")
        report.addParam("file_size", fileSize.toString())
        report.addParam("is_offline", false.toString())
        report.addParam("response_code", "${result.responseCode}")
        report.addParam("md5_validated", "$md5IntegrityValidated")
        report.addParam("s3_etag", b)
        report.send(1)

        try {
            // An exception from stopping the service is swallowed, so the callback below still
            // runs.
            UXCamHelper.stopUploadServiceIfIdle()
        } catch (e: Exception) {
        }

        // The callback fires last, after deletion and reporting.
        file?.let { pendingCallbacks.remove(it.absolutePath) }?.onSuccess(result)
    }

    /**
     * Prepares an upload request.
     *
     * Builds the upload payload for the current file from the S3 configuration.
     *
     * @param s3JSON The JSON object containing upload parameters.
     * @return False if an icon has no upload URL yet, true otherwise.
     */
    @Throws(Exception::class)
    fun prepareRequest(s3JSON: JSONObject): Boolean {
        // Requires file to be set. The detected type picks the JSON section, the section key and
        // the content type.
        val file = this.file!!
        val fileType = FileType.detectFileType(file.name)
        val fileInfo = when (fileType) {
            FileType.VIDEO -> {
                // A zip in the video or data section is sent as application/zip. Otherwise videos
                // go as video/mp4 and data as text/plain.
                val contentType = if (file.extension.equals("zip", ignoreCase = true)) {
                    "application/zip"
                } else {
                    "video/mp4"
                }

                FileUploadInfo(file.extension, "video", contentType)
            }

            FileType.DATA -> {
                val contentType = if (file.extension.equals("zip", ignoreCase = true)) {
                    "application/zip"
                } else {
                    "text/plain"
                }

                FileUploadInfo(file.extension, "data", contentType)
            }

            FileType.ICON -> {
                FileUploadInfo(file.extension, "icon", "image/png")
            }

            FileType.BUNDLE -> {
                FileUploadInfo(file.extension, "bundle", "application/zip")
            }

            // Both log types share the "sdklogs" section of the configuration.
            FileType.SDK_LOGS, FileType.DEBUG_LOG -> {
                FileUploadInfo(file.extension, "sdklogs", "text/plain")
            }
        }

        // A missing section yields an empty url and empty params rather than an exception.
        val filesDetails = s3JSON.optJSONObject(fileInfo.responseJsonKey) ?: JSONObject()
        val url = filesDetails.optString("url")

        val params = filesDetails.optJSONObject("body") ?: JSONObject()
        // Kept in the payload so handleResponse can require that exact status code.
        val response = params.optString("success_action_status")

        // Removed because buildRequest appends the file part itself, after all other fields.
        params.remove("file")

        // Prevents file extension loss when server returns key without extension,
        // regardless of MIME type.
        var fileName = params.optString("key")
        // Example: the key "uploads/s1/video" with extension mp4 becomes "uploads/s1/video.mp4". A
        // key that contains a dot anywhere is left untouched.
        if (!fileName.contains(".")) {
            val defaultExtension = ".${fileInfo.extension}"
            fileName += defaultExtension
        }
        params.put("key", fileName)

        // The payload is stored even when the icon branch below returns false.
        uploadRequest = FileUploadPayload(fileInfo.contentType, params, url, response)

        // An icon without an upload URL is deleted
        if (fileType == FileType.ICON && url.isEmpty()) {
            val iconFile = this.file!!
            try {
                if (iconFile.exists()) {
                    iconFile.delete()
                }
            } catch (e: Exception) {
            }
            // False tells uploadToS3 to stop before logging or sending anything.
            return false
        }

        return true
    }

    /**
     * Checks for a cancelled session.
     *
     * Checks if there is a cancelled session flag and handles it accordingly.
     *
     * @param preferenceHelper A helper for session preferences.
     * @return True if there was a cancelled session, false otherwise.
     */
    fun checkCancelledSession(preferenceHelper: CancelledSessionStore): Boolean {
        // Looks for a marker among the children of file, so it can only find one when file is a
        // directory.
        val cancelFile = file!!.listFiles()?.find { f ->
            f.name.startsWith("cancel_session")
        }

        if (cancelFile == null) return false

        // The reason is the text after the first '-': "cancel_session-3" yields 3. A name without
        // '-' or with a non-numeric part throws.
        val sendResponse: Int = cancelFile.name.split("-")[1].toInt()

        // Requires backendSessionId. The entry is written with the real reason before
        // uploadSession rewrites it to -2.
        preferenceHelper.addCancelledSession(sendResponse, backendSessionId!!)

        // The directory is cleared before the cancellation report is launched.
        fileManager.clearDirectory(file)
        uploadSession(backendSessionId!!, preferenceHelper, sendResponse)
        return true
    }

    /**
     * Marks the file and uploads it, unless its session was cancelled.
     *
     * @param context The application context.
     * @param file The file to upload.
     */
    fun resume(context: Context, file: File) {
        // The file is marked before the cancellation check, and the cancelled branch below unmarks
        // it again.
        fileStateTracker.addFile(file)
        this.context = context
        this.file = file

        // If no root path is available, localSessionId is null and the file is treated as not
        // cancelled.
        val fileDir = FileExtensions.getRootDirectory(true)

        // Walk up to find the direct child of the rootDir (local session dir)
        val localSessionId: String? = run {
            if (fileDir == null) return@run null
            val rootDir = File(fileDir)
            // Example: with root /r and file /r/s1/v.mp4, the walk starts at /r/s1, whose parent
            // is /r, so the id is "s1". A file outside /r walks up to the filesystem root and
            // yields null.
            var current: File? = if (file.isDirectory) file else file.parentFile
            while (current != null) {
                val parent = current.parentFile ?: break
                val isRootDir = try {
                    // Canonical paths make differently written forms of the root compare equal. If
                    // resolving them fails, plain File equality is used.
                    parent.canonicalFile == rootDir.canonicalFile
                } catch (e: IOException) {
                    parent == rootDir
                }
                if (isRootDir) {
                    return@run current.name
                }
                current = parent
            }
            null
        }

        // Cancelled either in the stored session manifest or in the live session state
        val isCancelled = if (!localSessionId.isNullOrEmpty()) {
            val fromPrefs = try {
                val manifestStore = ServiceLocator.getInstance().components.manifestStore
                val manifest = manifestStore.readManifest(manifestStore.manifestKey(localSessionId))
                // Any error while reading the manifest counts as not cancelled.
                manifest != null && manifest.isCancelled
            } catch (e: Exception) { false }
            val fromSession = StateReaderHolder.instance?.let { holder ->
                val snap = holder.snapshot
                // The live state counts only if its snapshot is a RequestedEvent for this same
                // local session.
                localSessionId.isNotEmpty() && snap is RequestedEvent && snap.localSessionId == localSessionId
            } ?: false
            fromPrefs || fromSession
        } else {
            false
        }

        if (isCancelled) {
            resumeSessions(CancelledSessionStore(context))
            (fileStateTracker as FileStateMarker).markedFiles.remove(file.absolutePath)
            // The whole parent directory is removed, not just this file.
            fileManager.clearDirectory(file.parentFile)

            // A synthetic 204 result with no ETag settles the pending callback as a success.
            val ac = SuccessResult(204, null, Collections.emptyMap())

            this.file?.let { pendingCallbacks.remove(it.absolutePath) }?.onSuccess(ac)
        } else {
            upload(context, file)
        }
    }

    /**
     * Handles a cancelled file.
     *
     * Checks if a file belongs to a cancelled session and cleans it up.
     *
     * @param preferenceHelper The session store.
     * @return True if the file belonged to a cancelled session, false otherwise.
     */
    fun handleCancelledFile(preferenceHelper: CancelledSessionStore): Boolean {
        val cancelledSessions: HashMap<String, Int> = preferenceHelper.getCancelSessionIDsWithCancelledReason()
        // backendSessionId wins when set. Otherwise the id is derived from the file by SdkManager.
        val sessionId = if (!backendSessionId.isNullOrEmpty()) backendSessionId else file?.let { SdkManager.getSessionId(it) }

        // Sessions marked -2 while their report is in flight match here too, because only the key
        // is checked.
        if (!sessionId.isNullOrEmpty() && cancelledSessions.containsKey(sessionId)) {
            val responseCode = cancelledSessions[sessionId]

            Verbose.i(SessionCancelLog(sessionId, responseCode), Verbose.LogTag.SESSION_UPLOAD)

            // The file is unmarked and deleted, and true makes upload return before anything is
            // sent.
            fileStateTracker.removeFile(file)
            fileManager.clearDirectory(file)
            return true
        }

        return false
    }

    /**
     * Reports the cancelled sessions that are not being reported yet.
     *
     * @param preferenceHelper A helper for session preferences.
     */
    fun resumeSessions(preferenceHelper: CancelledSessionStore) {
        val cancelledSessions: HashMap<String, Int> = preferenceHelper.getCancelSessionIDsWithCancelledReason()
        // Example: entries {"a": 3, "b": -2, "": 1} leave only "a", because "b" is already being
        // reported and the empty id is skipped.
        val filteredSessions = cancelledSessions.filter { (key, value) ->
            key.isNotEmpty() && value != -2
        }
        for (session in filteredSessions) {
            // A failure for one session is ignored so the remaining sessions are still attempted.
            try {
                uploadSession(session.key, preferenceHelper, session.value)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Builds an HTTP request for uploading.
     *
     * This method creates a multipart form-data request with the file and its
     * associated metadata.
     *
     * @param payload The payload object with upload details.
     * @return An OkHttp Request object.
     */
    fun buildRequest(payload: FileUploadPayload): Request {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val params = payload.params

        // Each parameter becomes a form field in iteration order. A key whose value can't be read
        // as a string is skipped after its stack trace is printed.
        val keys = params.keys()
        while (keys.hasNext()) {
            try {
                val key = keys.next()
                val value = params.getString(key)
                builder.addFormDataPart(key, value)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        // The file part comes after all other fields, since S3 POST uploads ignore fields placed
        // after the file. Its filename is the fixed "X", and the object name comes from the key
        // field.
        builder.addFormDataPart(
            "file",
            "X",
            RequestBody.create(payload.contentType.toMediaTypeOrNull(), file!!),
        )

        return OkHttp3Instrumentation.build(
            Request.Builder()
                .url(payload.url)
                .post(builder.build()),
        )
    }

    /**
     * Uploads a file to S3.
     *
     * Uses the uploader dedicated to the file if there is one, otherwise posts
     * the file as a multipart form.
     */
    fun uploadToS3() {
        try {
            // The hash is taken before either upload route so handleSuccess can compare it with
            // the ETag.
            md5 = FileHasher.md5(file!!)
            val metadata = sessionSettings.metadata ?: SessionRecovery.getInstance().uploadSettings.metadata

            val fileUploader = getS3Uploader().findUploader(file!!)
            if (fileUploader == null) {
                // No dedicated uploader: prepare the upload request and execute it
                if (!prepareRequest(metadata)) return
                logUploadStart()
                // Runs synchronously: handleResponse and handleSuccess finish, or throw, before
                // this returns.
                execute(buildRequest(uploadRequest!!))
            } else {
                fileUploader.upload(
                    file!!,
                    metadata,
                    UploadPostHandler(this),
                )
            }
        } catch (e: Exception) {
            // Any failure here, including rejected HTTP responses and failed integrity checks,
            // unmarks the file and is rethrown wrapped.
            fileStateTracker.removeFile(file)
            throw RuntimeException("Upload failed", e)
        }
    }

    /**
     * Helper to log the start of the upload
     */
    fun logUploadStart() {
        val file = this.file!!
        // The logged size is 0 when the file no longer exists.
        SessionRecovery.logInfo(
            "[#status#] #method#".replace("#method#", "File Upload: start upload")
                .replace("#status#", "START"),
            hashMapOf(
                "file_name" to file.absolutePath,
                "file_size" to "${if (file.exists()) file.length() else 0L}",
                "is_offline_session" to "false",
                "md5" to md5,
            ),
        )
    }

    /**
     * Uploads every file of the current directory except ".usid" files, each with its own uploader.
     *
     * @return True if the directory had files, false otherwise.
     */
    fun uploadDirectoryFiles(): Boolean {
        // For a regular file listFiles returns null, so this reports false and the caller goes on
        // with the file itself.
        val files = file!!.listFiles()
        if (files != null && files.isNotEmpty()) {
            for (child in files) {
                if (!child.name.endsWith(".usid")) {
                    // A new instance per child keeps each child's file, md5 and request state
                    // apart while sharing the collaborators and the file-state tracker. Each child
                    // goes through the full decision path in upload.
                    ModularFileUploader(
                        connectivityHelper,
                        fileManager,
                        dataLimitChecker,
                        dataStore,
                        uploadPolicy,
                        fileStateTracker,
                        sessionSettings,
                    ).upload(context!!, child)
                }
            }
            // Returns true even when every child was a .usid file and nothing was uploaded.
            return true
        }
        return false
    }

    /**
     * Settles the pending callback as a non-retryable VALIDATION failure that carries the response
     * code of the otherwise successful request.
     */
    private fun failPendingCallback(result: SuccessResult, message: String) {
        file?.let { pendingCallbacks.remove(it.absolutePath) }?.onFailure(
            RequestFailure(result.responseCode, message, FailureKind.VALIDATION, false),
        )
    }

    private fun getS3Uploader(): S3Uploader {
        return s3Uploader ?: S3Uploader(getHttpUploader()).also {
            s3Uploader = it
        }
    }

    /**
     * The cached client uses the same 30-second timeouts as execute.
     */
    private fun getHttpUploader(): HttpUploader {
        return httpUploader ?: HttpUploader(
            OkHttpClient.Builder()
                .connectTimeout(30000L, TimeUnit.MILLISECONDS)
                .writeTimeout(30000L, TimeUnit.MILLISECONDS)
                .readTimeout(30000L, TimeUnit.MILLISECONDS)
                .build(),
        ).also {
            httpUploader = it
        }
    }

    companion object {
        /**
         * Handles failures from the S3 uploader
         *
         * @param uploader The uploader of the failed file.
         * @param failure The failure information.
         */
        @JvmStatic
        fun handleFailure(uploader: ModularFileUploader, failure: RequestFailure) {
            // Configuration failures bypass reportFailure, so no error report is sent. An icon
            // file is deleted, and the callback gets the failure directly.
            if (failure.failureKind == FailureKind.CONFIG) {
                SessionRecovery.logError(
                    "[#status#] #method#".replace("#method#", "File Upload: config failure")
                        .replace("#status#", "FAIL"),
                    hashMapOf("file_name" to (uploader.file?.absolutePath ?: "unknown"), "error" to failure.errorMessage),
                )

                try {
                    // Errors here, including a null file, are swallowed so the mark and callback
                    // below are still handled.
                    if (FileType.detectFileType(uploader.file!!.name) == FileType.ICON) {
                        val iconFile = uploader.file!!
                        if (iconFile.exists()) iconFile.delete()
                    }
                } catch (e: Exception) {
                }

                uploader.fileStateTracker.removeFile(uploader.file)

                uploader.file?.let { uploader.pendingCallbacks.remove(it.absolutePath) }?.onFailure(failure)
                return
            }
            // Other failures go through reportFailure, which sends the report and settles the
            // callback. The file is then unmarked.
            uploader.reportFailure(failure)
            uploader.fileStateTracker.removeFile(uploader.file)
        }
    }
}
