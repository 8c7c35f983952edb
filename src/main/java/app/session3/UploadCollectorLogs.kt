/*
 * Builds the log lines for collecting uploads, recovering crashed or journaled sessions and
 * recovering legacy sessions. Each class holds only the value it reports, and its build() splices
 * that value into a fixed line whose bracketed prefix names the flow. The string is made only when
 * build() runs.
 */
package app.session3

import com.uxcam.screenaction.log.LogMessage
import java.io.File

// The upload collector's log lines, one message per event it reports.

class SessionUploadingMessage(private val sessionId: String?) : LogMessage {
    /**
     * A null id is printed by the string template as the word "null", so the line still reads
     * whole when the id is unknown.
     */
    override fun build() = "[UPLOAD-COLLECT] Session is uploading, skipped: $sessionId"
}

class CollectedUploadsMessage(private val uploads: List<*>) : LogMessage {
    /**
     * The count is the list's size, so null elements count too; an empty list gives "Collected 0
     * uploads".
     */
    override fun build() = "[UPLOAD-COLLECT] Collected ${uploads.size} uploads"
}

class CollectUploadsErrorMessage(private val error: Throwable) : LogMessage {
    /**
     * Only the throwable's message is shown, not its type or stack; a throwable without a message
     * prints "null" after the colon.
     */
    override fun build() = "[UPLOAD-COLLECT] Collecting uploads failed: ${error.message}"
}

class OrphanDiscardMessage(private val sessionId: String?) : LogMessage {
    override fun build() = "[UPLOAD-COLLECT] Discarded orphan session folder: $sessionId"
}

class SessionNotFoundMessage(private val sessionId: String?) : LogMessage {
    override fun build() = "[UPLOAD-COLLECT] No upload record for session: $sessionId"
}

class OrphanSessionMessage(private val sessionId: String?) : LogMessage {
    override fun build() = "[UPLOAD-COLLECT] Adopted orphan session folder: $sessionId"
}

class CollectOrphanErrorLog(private val error: Throwable) : LogMessage {
    override fun build() = "[UPLOAD-COLLECT] Collecting orphan sessions failed: ${error.message}"
}

class RecordingFileMissingMessage(private val file: File?) : LogMessage {
    /**
     * The File prints through its toString(), which gives its path; a null file prints "null".
     */
    override fun build() = "[SESSION-RECOVERY] Recording file missing or outside its session: $file"
}

class ConversionFailedMessage(private val recoveryInfo: Any?) : LogMessage {
    /**
     * recoveryInfo is typed Any?, so the line shows whatever its toString() returns.
     */
    override fun build() = "[SESSION-RECOVERY] Converting the recording failed: $recoveryInfo"
}

class ZipMissingMessage(private val sessionId: String?) : LogMessage {
    override fun build() = "[SESSION-RECOVERY] No video.zip after compression: $sessionId"
}

class SessionErrorLog(private val error: Throwable, private val sessionId: String?) : LogMessage {
    /**
     * Holds both the error and the session id, so one line ties the failure to its session.
     */
    override fun build() = "[SESSION-RECOVERY] Recovering session $sessionId failed: ${error.message}"
}

class RecoveredLegacySessionsMessage(private val uploads: List<*>) : LogMessage {
    /**
     * Counts the list's size, as CollectedUploadsMessage does.
     */
    override fun build() = "[LEGACY] Recovered ${uploads.size} legacy sessions"
}

class CollectLegacyErrorLog(private val error: Throwable) : LogMessage {
    override fun build() = "[LEGACY] Collecting legacy sessions failed: ${error.message}"
}

class CrashHandlingDisabledMessage(private val sessionId: String?) : LogMessage {
    override fun build() = "[SESSION-RECOVERY] Crash handling disabled, journaled session dropped: $sessionId"
}

class CrashHandlingWarning(private val sessionId: String?) : LogMessage {
    override fun build() = "[SESSION-RECOVERY] Crash handling state unknown for journaled session: $sessionId"
}

class UploadMissingMessage(private val sessionId: String?) : LogMessage {
    override fun build() = "[SESSION-RECOVERY] No upload record for journaled session: $sessionId"
}

class CrashDataMissingMessage(private val sessionId: String?) : LogMessage {
    override fun build() = "[SESSION-RECOVERY] No crash data for journaled session: $sessionId"
}

class DataFileMissingMessage(private val sessionId: String?) : LogMessage {
    override fun build() = "[SESSION-RECOVERY] No data file for journaled session: $sessionId"
}

class UploadTriggeredMessage(private val sessionId: String?) : LogMessage {
    override fun build() = "[SESSION-RECOVERY] Upload triggered for recovered session: $sessionId"
}

class SkippedSessionsErrorLog(private val error: Throwable) : LogMessage {
    /**
     * As with the other error lines, only error.message appears, and it may print "null".
     */
    override fun build() = "[SESSION-RECOVERY] Recovering journaled sessions failed: ${error.message}"
}
