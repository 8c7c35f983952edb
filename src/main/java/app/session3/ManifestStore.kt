package app.session3

import java.io.File
import org.json.JSONObject

/**
 * The upload manifest of a session: upload_manifest.json in the session folder, one [SessionRecord]
 * as JSON (state by name: READY, IN_PROGRESS, ...). Written whole through a temporary file.
 */
class ManifestStore {
    fun manifestFileFor(sessionId: String): File = locate(sessionId)

    fun readManifest(file: File): SessionRecord? = read(file)

    fun updateStatus(status: Int, sessionId: String) = updateState(status, sessionId)

    @JvmName("saveManifest")
    fun saveUploadManifest(upload: SessionUpload) = Companion.saveUploadManifest(upload)

    companion object {
        private const val FILE_NAME = "upload_manifest.json"

        @JvmStatic
        fun locate(sessionId: String): File = File(FileExtensions.sessionDirectoryPath(sessionId), FILE_NAME)

        /** Null when the session has no manifest or it cannot be parsed. */
        @JvmStatic
        fun read(file: File): SessionRecord? {
            if (!file.exists()) return null
            return try {
                SessionRecord.fromJson(JSONObject(file.readText()))
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun saveUploadManifest(upload: SessionUpload) {
            val folder = upload.file ?: File(FileExtensions.sessionDirectoryPath(upload.id))
            write(File(folder, FILE_NAME), SessionRecord.fromSession(upload))
        }

        /** Sets the stored state (a PipelineStates code); a session without a manifest is left alone. */
        @JvmStatic
        fun updateState(status: Int, sessionId: String) {
            val file = locate(sessionId)
            val record = read(file) ?: return
            record.status = PipelineStates.nameOf(status)
            write(file, record)
        }

        private fun write(file: File, record: SessionRecord) {
            file.parentFile?.mkdirs()
            val temp = File(file.path + ".tmp")
            temp.writeText(record.toJson().toString())
            if (!temp.renameTo(file)) {
                file.writeText(temp.readText())
                temp.delete()
            }
        }
    }
}
