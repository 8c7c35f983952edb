/*
 * Log messages about removing session folders and files, each built from the session id, folder,
 * file or error passed to its constructor.
 */
package app.session3

import com.uxcam.screenaction.log.LogMessage
import java.io.File

// The upload cleanup's log lines (FileCleaner) and the video post-processing failure (VideoPostProcessTask).

class EmptySessionRemovedLog(private val sessionId: String) : LogMessage {
    override fun build() = "[UPLOAD-FLOW] Session local=$sessionId had an empty folder; folder and record removed"
}

class SessionRemovedLog(private val sessionId: String) : LogMessage {
    /**
     * This message and the empty-folder one end the same way, so only the middle phrase tells the
     * two cases apart.
     */
    override fun build() = "[UPLOAD-FLOW] Session local=$sessionId has no data or video left; folder and record removed"
}

class SessionFolderCleanupLog(private val folder: File) : LogMessage {
    /**
     * Prints the folder path as it was given, without making it absolute.
     */
    override fun build() = "[SESSION-CLEANUP] Cleaned ${folder.path}, debug log kept"
}

class SessionFolderRemovedLog(private val folder: File) : LogMessage {
    override fun build() = "[SESSION-CLEANUP] Removed ${folder.path}"
}

class FileRemovedLog(private val file: File) : LogMessage {
    override fun build() = "[SESSION-CLEANUP] Removed ${file.path}"
}

/** The post-processing of a finished recording (remux, encryption) failed. */
class VideoPostProcessFailureLog(private val error: Throwable) : LogMessage {
    /**
     * A throwable with no message gives "Failed: null" through string templating.
     */
    override fun build() = "[VIDEO-POST-PROCESS] Failed: ${error.message}"
}
