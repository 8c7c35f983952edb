/*
 * Runs the upload of one recorded session. It reads the session's manifest, applies it to a fresh
 * SessionUpload, and, when the state says files are ready, uploads the data file and then the
 * video file. Before each file, requestS3Tokens asks the backend for S3 credentials and stores
 * them on the LogUploader that uploadFile then uses. After each successful file a flag is set on
 * the state and the manifest is saved again, so a later run skips what already went up.
 * uploadSession turns the outcome into an UploadInfoBase, and dispatchUpload hands that result to
 * the SessionUploadManager scheduler as a notification task.
 */
package app.session3

import android.content.Context
import app.session3.SdkManager
import com.uxcam.screenaction.log.Verbose
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class SessionUploadExecutor(val context: Context) {

    private val sessionStore = ManifestStore()
    /**
     * Resolved on first use, so the SdkManager instance is read only when requestS3Tokens needs
     * the current app key, not at construction.
     */
    private val sdkContainer: ServiceLocator by lazy { SdkManager.getInstance() }
    private val configProvider: SdkAppConfigProvider by lazy { SdkAppConfigProvider(sdkContainer) }
    private val zipUploader: LogUploader by lazy { LogUploader() }
    private val backendService: SessionVerifier by lazy {
        NetworkClient.sessionVerifierClient
    }

    /**
     * Uploads the data file and, if present, the video file of a session.
     *
     * Handles:
     * - Backend API call to get S3 tokens
     * - File upload to S3 (data + optional video)
     *
     * @return UploadInfoBase describing success or failure
     */
    suspend fun uploadSession(sessionId: String): UploadInfoBase {
        // Blank IDs are rejected before any disk access; dispatchUpload only logs this result and
        // schedules no notification for it.
        if (sessionId.isBlank()) {
            log("[EXECUTOR] Invalid session ID", Verbose.LogLevel.WARNING)
            return InvalidSessionResult()
        }

        val manifestFile = sessionStore.manifestFileFor(sessionId)
        val sessionState = sessionStore.readManifest(manifestFile)

        // When readManifest returns null the session is reported as not ready rather than failed,
        // so no failure notification is scheduled.
        if (sessionState == null) {
            log(", skipping upload", Verbose.LogLevel.DEBUG)
            return NotReadyResult("Manifest not found")
        }

        // The upload state starts from the current time and the ID, then takes its flags and files
        // from the manifest through applyTo.
        val state = SessionUpload(
            System.currentTimeMillis(),
            sessionId
        )
        sessionState.applyTo(state)

        // hasFileContent gates the whole upload; the status is logged by name to show why the
        // session was held back.
        if (!state.hasFileContent()) {
            log("[EXECUTOR] Session $sessionId not ready for upload (status=${statusName(state.status)})", Verbose.LogLevel.DEBUG)
            return NotReadyResult("Session not ready for upload: ${statusName(state.status)}")
        }

        // The status change and the saved manifest are written before any network work starts.
        sessionStore.updateStatus(5, sessionId)
        sessionStore.saveUploadManifest(state)

        // A new LogUploader per call holds the S3 tokens and backend ID that requestS3Tokens sets,
        // so they apply only to this session's files.
        val logUploader = LogUploader()
        val uploadState = uploadFiles(logUploader, state)

        return when {
            uploadState.success -> UploadSuccess(uploadState.dataUploaded, uploadState.videoUploaded)
            // NO_S3_TOKENS is the sentinel string returned by requestS3Tokens; it is split out so
            // dispatchUpload can schedule a terminal failure instead of an ordinary one. Any other
            // error keeps the partial flags, e.g. data sent and video failing gives
            // UploadFailure2(message, true, false).
            uploadState.errorMessage == "NO_S3_TOKENS" -> {
                log("[EXECUTOR] No upload tokens available for session $sessionId - backend declined to provide credentials", Verbose.LogLevel.WARNING)
                NoTokensAvailable(sessionId)
            }
            else -> UploadFailure2(
                uploadState.errorMessage ?: "Upload failed",
                uploadState.dataUploaded,
                uploadState.videoUploaded
            )
        }
    }

    /**
     * Uploads data first, then video, and stops at the first failure; a missing artifact is not an
     * error. Example: no cache file and no temp file gives success with both flags false, which
     * uploadSession reports as UploadSuccess(false, false).
     */
    private suspend fun uploadFiles(logUploader: LogUploader, state: SessionUpload): ArtifactUploadResult {
        var dataUploaded = false
        var videoUploaded = false

        val cacheFile = state.cacheFile
        // The data file is sent only when compressed, not yet marked paused, and non-empty;
        // uploadFile sets paused after a successful data upload, so a repeated run does not resend
        // it.
        if (state.compressed && !state.paused && cacheFile != null && cacheFile.exists() && cacheFile.length() > 0) {
            val result = uploadFile(logUploader, state, cacheFile, UploadFileType.DATA)
            if (!result.success) {
                // Returning here means the video is never tried when the data file fails.
                return ArtifactUploadResult(result.errorMessage, false, false, false)
            }
            dataUploaded = true
        }

        // The video needs retryable and completed set and cancelled clear; uploadFile sets
        // cancelled after a video upload, which keeps an already sent video from going twice.
        if (!state.retryable || !state.completed || state.cancelled) {
            return ArtifactUploadResult(null, true, dataUploaded, videoUploaded)
        }

        val tempFile = state.tempFile
        // A missing or empty temp file ends the run as success with whatever data flag was
        // reached.
        if (tempFile == null || !tempFile.exists() || tempFile.length() <= 0) {
            return ArtifactUploadResult(null, true, dataUploaded, videoUploaded)
        }

        // Defensive check: log mismatch between state flag and actual file type
        val actualIsZip = tempFile.name.endsWith(".zip")
        // finished is taken as meaning a .zip is expected; a mismatch in either direction is only
        // logged, and the file on disk is uploaded as it is.
        val expectedIsZip = state.finished
        if (expectedIsZip && !actualIsZip) {
            log("[EXECUTOR] Video encryption flag mismatch for session ${state.ux_id}: state.isVideoEncrypted=true but file=${tempFile.name}. Uploading actual file.", Verbose.LogLevel.WARNING, Verbose.LogTag.SESSION_UPLOAD)
        } else if (!expectedIsZip && actualIsZip) {
            log("[EXECUTOR] Video encryption flag mismatch for session ${state.ux_id}: state.isVideoEncrypted=false but file=${tempFile.name}. Uploading actual file.", Verbose.LogLevel.WARNING, Verbose.LogTag.SESSION_UPLOAD)
        }

        val videoResult = uploadFile(logUploader, state, tempFile, UploadFileType.VIDEO)
        // On failure the data flag is kept, so callers still see which part went up.
        if (!videoResult.success) {
            return ArtifactUploadResult(videoResult.errorMessage, false, dataUploaded, false)
        }

        videoUploaded = true
        return ArtifactUploadResult(null, true, dataUploaded, videoUploaded)
    }

    /**
     * Returns null on success and an error message otherwise; it runs before each file, so the
     * data and video uploads each fetch their own credentials.
     */
    private suspend fun requestS3Tokens(
        logUploader: LogUploader,
        state: SessionUpload,
        file: File
    ): String? {
        // The backend ID comes from the manifest first, then from the file's folder on disk; if
        // both are missing it ends up empty and the upload stops with an error.
        val dir = file.parentFile ?: return "Missing session folder"
        // Use backend session ID from manifest (required for backend API calls)
        // Fallback to reading from disk if not in manifest
        val backendSessionId = state.fileContent ?: SdkManager.readBackendSessionId(dir)?: ""

        // Defensive: if backendSessionId is still empty, this is a bug - upload should not proceed
        if (backendSessionId.isEmpty()) {
            log("[EXECUTOR] Backend session ID missing for session ${state.ux_id}. This indicates a bug - upload should not be scheduled without backend ID.", Verbose.LogLevel.ERROR, Verbose.LogTag.SESSION_UPLOAD)
            return "Backend session ID unavailable - session should not have been scheduled for upload"
        }

        // The local ID falls back to the folder name when the state has none.
        val localSessionId = state.ux_id ?: dir.name

        val appKey = localSessionId?.let { folderName ->
            val currentAppKey = sdkContainer.getUxConfigRepository().config.appKey
            // Picks the first stored app key whose hashCode, written as a decimal string, ends the
            // folder name, e.g. a key hashing to 12345 matches folder abc12345; otherwise the
            // current config key is used, and App key unavailable is returned when neither gives a
            // key.
            SessionRecovery.loadAppKeys().firstOrNull { folderName.endsWith(it.hashCode().toString()) }
                ?: currentAppKey
        }
        ?: return "App key unavailable"

        // The blocking backend call runs on the IO dispatcher so the caller's dispatcher is not
        // held during the request.
        val response = withContext(Dispatchers.IO) { // ← Switch to IO dispatcher
            val request = BackendSessionCall(backendService, backendSessionId, appKey)
            request.execute()  // ← Now on IO thread
        }

        when(response) {
            is BackendSuccessResponse -> {
                val json = response.json
                // A success response without a data.s3 object means the backend answered but gave
                // no credentials, reported by the sentinel NO_S3_TOKENS.
                val data = json?.optJSONObject("data")
                val s3 = data?.optJSONObject("s3")

                if (s3 == null) {
                    return "NO_S3_TOKENS"
                }

                // The s3 object is re-parsed from its string, so the uploader holds its own
                // JSONObject rather than the response's nested one.
                val tokens = JSONObject(s3.toString())
                val uploader = logUploader.uploader
                uploader.sessionSettings.s3Tokens = tokens
                uploader.backendSessionId = backendSessionId

                return null
            }
            is UploadFailure -> {
                // Uses the failure message when present, else the reason's enum name.
                return response.message ?: response.reason.name
            }
        }
    }

    private suspend fun uploadFile(
        logUploader: LogUploader,
        state: SessionUpload,
        file: File?,
        type: UploadFileType
    ): FileUploadResult {
        // Missing and empty files fail before any token request, with the type in lowercase in the
        // message, e.g. File missing for video.
        if (file == null || !file.exists()) {
            return FileUploadResult(
                "File missing for ${type.name.lowercase()}", false)
        }
        if (file.length() <= 0) {
            return FileUploadResult(
                "File is empty for ${type.name.lowercase()}", false
            )
        }
        // Any token error is returned unchanged, so NO_S3_TOKENS still reaches uploadSession
        // intact.
        val tokenError = requestS3Tokens(logUploader, state, file)
        if (tokenError != null) {
            return FileUploadResult(tokenError, false)
        }

        // runCatching turns any thrown error into a failed result; a mobile-data restriction
        // returns its reason and is logged only at debug level.
        val result = runCatching { logUploader.upload(context, file) }
        if (result.isFailure) {
            val error = result.exceptionOrNull()

            when (error) {
                is MobileDataRestrictedException -> {
                    log("[EXECUTOR] File skipped for ${type.name.lowercase()}: ${error.reason}", Verbose.LogLevel.DEBUG)
                    return FileUploadResult(error.reason, false)
                }
                else -> {
                    return FileUploadResult(error?.message ?: "Upload failed", false)
                }
            }
        }

        // On success the type's flag is set on the state and the manifest is saved at once, so
        // that progress survives if the next file fails.
        return when (val outcome = result.getOrThrow()) {
            is SuccessResult -> {
                when (type) {
                    UploadFileType.DATA -> {
                        state.paused = true
                    }

                    UploadFileType.VIDEO -> {
                        state.cancelled = true
                    }
                }
                sessionStore.saveUploadManifest(state)
                FileUploadResult(null, true)
            }

            is RequestFailure -> {
                // A blank error message from the request is replaced by a generic one.
                val message =
                    if (outcome.errorMessage.isNotBlank()) outcome.errorMessage else "Upload failed"
                FileUploadResult(message, false)
            }
        }
    }

    /**
     * Runs uploadSession and schedules a notifier task for its outcome: success and ordinary
     * failure carry both upload flags, no tokens schedules a terminal failure task, and not-ready
     * or invalid results are only logged. The result is returned unchanged.
     */
    suspend fun dispatchUpload(sessionId: String) : UploadInfoBase{
        val uploadResult = uploadSession(sessionId)
        val sessionResultNotifier = SessionUploadManager.getInstance()
        when(uploadResult){
            is UploadSuccess -> {
                log("[EXECUTOR] Upload successful for session $sessionId (data=${uploadResult.dataUploaded}, video=${uploadResult.videoUploaded})", Verbose.LogLevel.DEBUG)
                // Schedule upload success notification
                val dataUploaded = uploadResult.dataUploaded
                val videoUploaded = uploadResult.videoUploaded
                sessionResultNotifier.scheduler.execute(SessionResultTask(sessionResultNotifier, true, sessionId,
                    dataUploaded = dataUploaded,
                    videoUploaded = videoUploaded,
                    null))
            }

            is UploadFailure2 -> {
                log("[EXECUTOR] Upload failed for session $sessionId: ${uploadResult.errorMessage}", Verbose.LogLevel.WARNING)
                // Schedule upload failure notification
                val errorMessage = uploadResult.errorMessage
                val dataUploaded = uploadResult.dataUploaded
                val videoUploaded = uploadResult.videoUploaded
                sessionResultNotifier.scheduler.execute(SessionResultTask(sessionResultNotifier, false, sessionId, dataUploaded, videoUploaded, errorMessage))
            }

            is NoTokensAvailable -> {
                // Backend verification succeeded but didn't provide tokens - terminal failure
                log("[EXECUTOR] No tokens available for session $sessionId - terminal failure: Backend verification succeeded but did not provide upload tokens (session may be too old or rejected by policy)", Verbose.LogLevel.WARNING)
                sessionResultNotifier.scheduler.execute(TerminalFailureTask(sessionResultNotifier, sessionId))
            }

            // Other states - no notification
            is NotReadyResult -> {
                log("[EXECUTOR] Session $sessionId not ready: ${uploadResult.reason}", Verbose.LogLevel.DEBUG)
            }
            is InvalidSessionResult -> {
                log("[EXECUTOR] Invalid input for session $sessionId: Session ID is blank", Verbose.LogLevel.WARNING)
            }
        }
        return uploadResult
    }

    // Writes to the SDK's internal log only when verbose and debug logging are both enabled
    private fun log(message: String, level: Verbose.LogLevel, tag: Verbose.LogTag = Verbose.LogTag.DEFAULT) {
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            // Exceptions from the logger are printed and swallowed, so a logging error never
            // interrupts an upload.
            try {
                Verbose.logInternal(message, level, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
