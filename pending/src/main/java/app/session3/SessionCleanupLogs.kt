package app.session3

import com.uxcam.screenaction.log.LogMessage
import java.io.File

// The upload cleanup's log lines (SessionRecovery2): a session folder emptied, removed or left with its debug log.

class EmptySessionRemovedLog(private val sessionId: String) : LogMessage {
    override fun build() = "[UPLOAD-FLOW] Session local=$sessionId had an empty folder; folder and record removed"
}

class SessionRemovedLog(private val sessionId: String) : LogMessage {
    override fun build() = "[UPLOAD-FLOW] Session local=$sessionId has no data or video left; folder and record removed"
}

class SessionFolderCleanupLog(private val folder: File) : LogMessage {
    override fun build() = "[SESSION-CLEANUP] Cleaned ${folder.path}, debug log kept"
}

class SessionFolderRemovedLog(private val folder: File) : LogMessage {
    override fun build() = "[SESSION-CLEANUP] Removed ${folder.path}"
}

class FileRemovedLog(private val file: File) : LogMessage {
    override fun build() = "[SESSION-CLEANUP] Removed ${file.path}"
}
