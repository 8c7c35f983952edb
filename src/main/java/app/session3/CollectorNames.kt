package app.session3

import java.io.File
import java.io.FileFilter

// The upload collector's and the upload manager's names for the collector's parts.

/** The collector's upload-state tracker, under the type the upload manager hands in. */
typealias UploadConfig = SessionUploader4

internal val SessionUploadCollector.uploader: SessionUploader4 get() = uploadConfig
internal val SessionUploadCollector.recovery: FileCleaner get() = fileCleaner

internal fun SessionUploadCollector.cancelRegistry(): CancelRegistry? = getIndexStore()

internal fun SessionUploadCollector.sessionDirectory(upload: SessionUpload): File? = resolveSessionDir(upload)

/** An empty session folder is removed (the cleaner's name for it). */
fun FileCleaner.removeEmptySessionDir(dir: File, sessionId: String) = cleanEmptyFolder(dir, sessionId)

/** The running session's local id. */
internal fun getSessionId(): String? = SessionIdUtils.currentSessionId()

internal fun safeEquals(a: String?, b: String?): Boolean = a == b

/** Session folders are the directories under the SDK's data root. */
class SessionDirFilter : FileFilter {
    override fun accept(file: File): Boolean = file.isDirectory
}

/** Whether SDK debug logs are kept and uploaded. */
object DebugLogConfig {
    @JvmStatic
    fun isEnabled(): Boolean = RemoteClient.isDebugLogEnabled()
}

/** The upload manager's names for the store's manifests and the uploads they describe. */
fun SessionUploadStore.listManifests(): List<SessionRecord> = loadSessionRecords()

fun SessionUploadStore.sessionForManifest(record: SessionRecord): SessionUpload? = toUpload(record)

/** The upload manager's names on the cleaner: delete a session's files, complete a finished one, see whether it is uploading. */
fun FileCleaner.deleteSessionFiles(session: SessionUpload) = cleanupSession(session)

fun FileCleaner.completeSession(session: SessionUpload) {
    // An uploaded session past its retry window has no retry left either: the cleaner then removes it.
    session.retryable = false
    discardSession(session)
}

fun FileCleaner.isInProgress(session: SessionUpload): Boolean =
    ManifestStore.read(ManifestStore.locate(session.id))?.status == PipelineStates.nameOf(5)

/** An upload's folder and local id, as the upload manager names them. */
val SessionUpload.sessionDir: File? get() = file
val SessionUpload.sessionId: String get() = id
