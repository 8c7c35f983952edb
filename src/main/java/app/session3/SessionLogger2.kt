/*
 * Owns one debug log writer per session. Starting a session uploads the earlier debug logs found
 * beside the session folder in the background, then opens a new log file and writer. Ending a
 * session closes the writer only if the id matches, and keeps the closing job in pendingJob so
 * that the next start's upload waits for that file to be finished.
 */
package app.session3

import java.io.File
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SessionLogger2(
    private val logLevelProviderFactory: SettingsLogConfig,
    private val uploader: S3FileUploader,
    private val s3ConfigResolver: RemoteClient,
) {
    /**
     * SupervisorJob lets one failed upload coroutine end without cancelling the others on this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private var currentSessionId: String? = null

    internal var logWriter: DebugLogWriter? = null

    /**
     * Set by endSession and taken once by the next beginSession.
     */
    private var pendingJob: Job? = null

    fun beginSession(sessionContext: SessionContext) {
        val sessionId = sessionContext.sessionId
        val sessionFolder = sessionContext.sessionFolder
        // parentFile is null when the session folder has no parent, and in that case nothing is
        // uploaded.
        val sessionsDir = sessionFolder.parentFile
        val logsToUpload =
            if (sessionsDir == null) {
                emptyList()
            } else {
                sessionsDir.findDebugLogFiles(sessionId).orEmpty()
            }
        // The pending job is taken and cleared here, so only this start's upload waits on it, and
        // it is dropped when there is nothing to upload.
        val queuedTask = pendingJob
        pendingJob = null
        if (logsToUpload.isNotEmpty()) {
            scope.launch {
                // Waits until the previous writer has finished before the upload reads the files.
                queuedTask?.join()
                // runCatching swallows failures from resolving the config or from uploading, so
                // beginSession goes on to open the new log.
                runCatching {
                    val s3Config = s3ConfigResolver.resolveUpload()
                    uploader.upload(s3Config, logsToUpload)
                }
                // The uploader deletes each file once its upload succeeded; the others are kept.
            }
        }

        currentSessionId = sessionId
        if (!sessionFolder.exists()) {
            sessionFolder.mkdirs()
        }
        val logFile = File(sessionFolder, "UXCamDebugLog.log")

        val fileSizeProvider = LogFileSizeProvider(logFile)

        val logLevelProvider =
            LogLevelProvider(
                logLevelProviderFactory.config,
                fileSizeProvider,
                logLevelProviderFactory.settingsLogLevelProvider,
            )
        // The writer's level depends on the config, the current log file size and the settings
        // level provider.
        logWriter = DebugLogWriter(logFile, logLevelProvider)
    }

    fun endSession(sessionId: String) {
        // An end call for a session that is not current does nothing, so ending "a" while "b" is
        // active leaves b's writer open.
        if (currentSessionId != sessionId) return
        val writer = logWriter
        pendingJob =
            when {
                writer != null -> writer.closeRemaining()
                else -> null
            }

        logWriter = null
        currentSessionId = null
    }

    // Marks the writer closed once and finishes it on the writer's own scope.
    private fun DebugLogWriter.closeRemaining(): Job? {
        // Under the writer's lock, the first call sets isClosed and takes ready; later calls get
        // lastJob back and launch nothing.
        val queuedJob =
            lock.withLock {
                if (isClosed) {
                    // This return happens inside the inline withLock, so it leaves closeRemaining
                    // and releases the lock.
                    return lastJob
                }
                isClosed = true
                ready
            }
        // The returned job finishes only after the ready job and then lastJob have completed.
        return this.scope.launch {
            queuedJob?.join()
            lastJob.join()
        }
    }
}
