/*
 * Finds the first media file in the current session's video directory and resumes its upload.
 * findPendingUploadFile resolves the directory from the lifecycle manager's session id and returns
 * null, with a warning, at each missing step. uploadPendingSession builds a fresh
 * ModularFileUploader for that file, registers the file with SessionRecovery.lazyInstance, then
 * calls resume.
 */
package app.session3

import android.content.Context
import app.credentials.ScreenVideoLogListener
import app.session3.FileExtensions
import com.uxcam.screenaction.log.Verbose
import java.io.File

internal class SessionUploadHelper(
    private val context: Context
) {

    fun uploadPendingSession() {
        // Any exception from lookup, construction or resume is logged under SESSION_UPLOAD and not
        // rethrown.
        try {
            val sessionFile = findPendingUploadFile()
            // No pending file means no uploader is built and nothing is registered.
            sessionFile?.let { file ->
                val uploader = ModularFileUploader(
                    NetworkManager(),
                    DirectoryCleaner,
                    DataUsageTracker(
                        networkManager = NetworkManager()
                    ),
                    UploadCoordinator(),
                    null,
                    SessionRecovery.lazyInstance,
                    SessionMetadata()
                )

                SessionRecovery.lazyInstance.addFile(file)
                uploader.resume(context = context, file = file)
            }
        } catch (e: Exception) {

            Verbose.debugE(
                message = ScreenVideoLogListener(e = e),
                tag = Verbose.LogTag.SESSION_UPLOAD
            )
        }
    }

    companion object {

        @JvmStatic
        fun findPendingUploadFile(): File? {
            // A missing lifecycle manager instance gives a null session id, which is still passed
            // to videoDirectoryPath.
            val sessionId: String? =
                SessionLifecycleManager.instance?.let { it.stateFlow.value.getSessionId() }

            val videoPath = FileExtensions.videoDirectoryPath(sessionId)

            if (videoPath == null) {
                Verbose.debugW(
                    message = MissingVideoPathMessage(sessionId = sessionId),
                    tag = Verbose.LogTag.SESSION_UPLOAD
                )

                return null
            }
            
            val dir = File(videoPath)

            if (!dir.exists() || !dir.isDirectory) {
                Verbose.debugW(
                    message = VideoDirectoryMissingMessage(videoPath = videoPath),
                    tag = Verbose.LogTag.SESSION_UPLOAD
                )
                return null
            }

            // listFiles returns null on an I/O error and guarantees no order, so "first" is
            // whichever file it lists first.
            val mediaFiles = dir.listFiles(MediaFileFilter())

            if (mediaFiles != null && mediaFiles.isNotEmpty()) return mediaFiles[0]
            else return null
        }
    }
}
