package app.session3

import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The store of sessions waiting for upload: one [SessionUpload] per local session id, each kept on
 * disk as its upload manifest ([ManifestStore]) so a later process picks it up again.
 */
class SessionUploadStore {
    @JvmField
    val sessions = ConcurrentHashMap<String, SessionUpload>()

    /** Loads every session that has a manifest under the data root. */
    fun initialize() {
        for (record in loadSessionRecords()) {
            val id = record.localSessionId ?: continue
            if (!sessions.containsKey(id)) sessions[id] = createSession(record)
        }
    }

    fun findSession(sessionId: String): SessionUpload? = sessions[sessionId]

    fun findUpload(sessionId: String): SessionUpload? = sessions[sessionId]

    fun getSession(sessionId: String): SessionUpload? = sessions[sessionId]

    fun createSession(sessionId: String): SessionUpload =
        sessions.getOrPut(sessionId) { SessionUpload(System.currentTimeMillis(), sessionId) }

    fun openSession(sessionId: String): SessionUpload = createSession(sessionId)

    fun getOrCreateSession(sessionId: String): SessionUpload = createSession(sessionId)

    /** A session found on disk: [folder] is its directory, [createdAtMs] when it was written. */
    fun createUpload(sessionId: String, folder: File, createdAtMs: Long): SessionUpload =
        sessions.getOrPut(sessionId) { SessionUpload(createdAtMs, sessionId).also { it.file = folder } }

    /** The upload a stored record describes, kept in the store. */
    fun createSession(record: SessionRecord): SessionUpload {
        val upload = SessionUpload(record.createdAt, record.localSessionId)
        record.applyTo(upload)
        sessions[record.localSessionId] = upload
        return upload
    }

    fun toUpload(record: SessionRecord): SessionUpload? =
        record.localSessionId?.let { sessions[it] ?: createSession(record) }

    fun getAllRecords(): List<SessionRecord> = loadSessionRecords()

    /** Every readable upload manifest under the data root. */
    fun loadSessionRecords(): MutableList<SessionRecord> {
        val dirs = File(FileExtensions.dataRootPath(false)).listFiles() ?: return ArrayList()
        return dirs.filter { it.isDirectory }
            .mapNotNull { ManifestStore.read(File(it, "upload_manifest.json")) }
            .toMutableList()
    }

    /** The data (zip) file: ready, retried when [retryable]. */
    fun setVideoFile(sessionId: String, file: File, retryable: Boolean) = update(sessionId) {
        cacheFile = file
        compressed = true
        this.retryable = retryable
    }

    /** The recording file, complete, and whether its upload is done. */
    fun setSecondaryFile(sessionId: String, file: File?, uploaded: Boolean) = update(sessionId) {
        tempFile = file
        completed = true
        paused = uploaded
    }

    fun persistRecording(sessionId: String, file: File, encrypted: Boolean) = update(sessionId) {
        tempFile = file
        completed = true
        finished = encrypted
    }

    fun setBackendId(sessionId: String, backendSessionId: String, folder: File) = update(sessionId) {
        fileContent = backendSessionId
        this.file = folder
    }

    fun saveBackendSessionId(sessionId: String, backendSessionId: String, folder: File) =
        setBackendId(sessionId, backendSessionId, folder)

    /** Marks the stored session cancelled with [reason] (the code sent with the backend cancel). */
    fun setStatus(reason: Int, sessionId: String) {
        val file = ManifestStore.locate(sessionId)
        val record = ManifestStore.read(file) ?: findSession(sessionId)?.let { SessionRecord.fromSession(it) } ?: return
        record.cancelled = true
        record.cancelReason = reason
        file.parentFile?.mkdirs()
        file.writeText(record.toJson().toString())
    }

    /** Sets the upload state (a PipelineStates code) in memory and in the manifest. */
    fun updateState(state: Int, sessionId: String) {
        findSession(sessionId)?.priority = state
        ManifestStore.updateState(state, sessionId)
    }

    fun removeSession(sessionId: String) {
        sessions.remove(sessionId)
    }

    private fun update(sessionId: String, change: SessionUpload.() -> Unit) {
        val upload = createSession(sessionId)
        upload.change()
        persist(upload)
    }

    companion object {
        @JvmStatic
        fun persist(upload: SessionUpload) = ManifestStore.saveUploadManifest(upload)

        /** Deletes one file, quietly. */
        @JvmStatic
        fun removeFile(file: File?) {
            try {
                file?.delete()
            } catch (e: SecurityException) {
                // Left for the next scan
            }
        }

        @JvmStatic
        fun cleanupFolder(folder: File?) {
            folder?.deleteRecursively()
        }
    }
}
