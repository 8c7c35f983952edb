package app.session3

import com.uxcam.screenaction.log.LogMessage
import java.io.File
import java.io.FileFilter
import org.json.JSONObject

/** What a session's recovery journal (session_recovery.json) says, read back after a crash. */
data class RecoveryInfo(
    val sessionId: String?,
    val backendSessionId: String?,
    val crashReport: JSONObject?,
    /** Whether the data file was written encrypted. */
    val fatal: Boolean,
    val filePath: String?,
    /** The video's kind: 1 raw H.264, 2 MP4, 3 zip. */
    val recordMode: Int,
    /** Whether the video was finished before the process ended. */
    val isLocalOnly: Boolean,
    val hasEncryptedFile: Boolean,
)

/** The video kinds of a recovery journal, in the order their names are matched. */
object VideoTypes {
    @JvmField
    val ALL = intArrayOf(1, 2, 3)
}

/** The journal's leftovers: temporary copies written next to session_recovery.json. */
class RecoveryFileFilter : FileFilter {
    override fun accept(file: File): Boolean = file.name.startsWith("session_recovery.json") && file.name.endsWith(".tmp")
}

/** The recovery reader's name for the running lifecycle state. */
typealias RunningSessionState = RunningState

internal class RecoveryJournalLog(private val cause: Throwable, private val what: String) : LogMessage {
    override fun build(): String = "[SESSION-RECOVERY] $what: $cause"
}

internal class RecoveryFileLog(private val file: File, private val what: String) : LogMessage {
    override fun build(): String = "[SESSION-RECOVERY] $what: ${file.absolutePath}"
}
