/*
 * Builds the list of sessions to upload by combining the store's session records with what is
 * found under the data root on disk. collectUploads runs the passes in a fixed order.
 * collectSkippedSessionNames recovers crashed session directories and may start the scheduler.
 * collectOrphanSessions adopts unrecorded directories into the same mutable record list. The
 * record loop then drops cancelled sessions and keeps the rest, and collectLegacySessions appends
 * directories that still lack an upload manifest. All passes share the lazily fetched cancel
 * registry: an id found in it is cleaned up and then removed from it. Exceptions end a pass, are
 * logged, and leave whatever was already collected.
 */
package app.session3

import com.uxcam.screenaction.log.Verbose
import app.session3.ActivityProvider
import app.session3.FileExtensions
import java.io.File

/**
 * Assembles the session upload list from disk.
 *
 * Collects uploads from [SessionUploadStore], validates or discards each one
 * (via [FileCleaner]), adopts orphaned session directories, and coordinates
 * crash recovery with an optional [CancelRegistry].
 */
internal class SessionUploadCollector(
    val sessionStore: SessionUploadStore,
    val fileCleaner: FileCleaner,
    val uploadConfig: UploadConfig,
    private val metadataReader: ManifestFileHelper,
    private val scheduler: FlushRunnable,
) {

    // Resolved lazily on first use
    @Volatile
    private var indexStore: CancelRegistry? = null

    /**
     * Used only by collectSkippedSessionNames, to write crash data into a recovered session
     * directory while crash mode is on.
     */
    private val crashDataWriter = CrashDataWriter()

    /** The sessions waiting for upload (the batch runnable's name). */
    fun getAllSessions(): ArrayList<SessionUpload> = collectUploads()

    /**
     * Runs the recovery pass before loading records, and passes the loaded list to the orphan
     * pass, which appends to it, so directories adopted there are handled by the loop below in the
     * same call.
     */
    fun collectUploads(): ArrayList<SessionUpload> {
        val store = sessionStore
        val result = ArrayList<SessionUpload>()
        try {
            val currentSessionId = getSessionId()
            val skippedNames = collectSkippedSessionNames(currentSessionId)

            val records = store.loadSessionRecords()
            collectOrphanSessions(records, skippedNames)

            for (record in records) {
                val localId = record.localSessionId
                if (safeEquals(localId, getSessionId())) continue // skip current session

                // A record the store cannot turn into an upload is skipped without logging or
                // cleanup.
                val upload = store.toUpload(record) ?: continue
                // File links are repaired before the cancelled check, so a cancelled upload is
                // repaired and then deleted right after.
                repairSessionFiles(upload)

                // For a cancelled record the files are cleaned, the record is removed, and then
                // the id is dropped from the cancel registry. The registry is saved only if the id
                // was actually in it, and registry errors are swallowed so the remaining records
                // are still processed.
                if (record.cancelled) {
                    Verbose.debugD(SessionUploadingMessage(localId), Verbose.LogTag.SESSION_UPLOAD)
                    fileCleaner.cleanupSession(upload)
                    store.removeSession(localId)
                    try {
                        val crashStore = getIndexStore()
                        if (crashStore != null) {
                            val cancelled = crashStore.loadCancelled()
                            if (cancelled.remove(localId) != null) {
                                crashStore.saveCancelled(cancelled)
                            }
                        }
                    } catch (e: Exception) { /* ignore */ }
                    continue
                }
                result.add(upload)
            }

            // Migrate sessions still kept in the legacy .usid layout
            val legacyUploads = collectLegacySessions()
            // Legacy uploads are appended after the loop, so they never pass the cancelled check
            // above.
            result.addAll(legacyUploads)

            Verbose.debugD(CollectedUploadsMessage(result), Verbose.LogTag.SESSION_UPLOAD)
        } catch (e: Exception) {
            Verbose.debugE(CollectUploadsErrorMessage(e), Verbose.LogTag.SESSION_UPLOAD)
        }
        return result
    }

    /**
     * Queues a recovered crash session for upload.
     */
    fun importSession(
        localSessionId: String?, folder: File, recoveryInfo: RecoveryInfo
    ) {
        // A null or empty id makes the call do nothing, not even clear recovery files.
        if (localSessionId.isNullOrEmpty()) return
        val store = sessionStore

        // Add or refresh the session
        if (store.findUpload(localSessionId) == null) {
            // A new upload takes the folder's last-modified time. An existing one instead reloads
            // its content from the folder, runs removeFile on the folder and rewrites its
            // manifest.
            store.createUpload(localSessionId, folder, folder.lastModified())
            store.findUpload(localSessionId)
        } else {
            val existing = store.findUpload(localSessionId)
            if (existing != null) {
                existing.loadContent(folder)
                SessionUploadStore.removeFile(folder)
                ManifestStore.saveUploadManifest(existing)
            }
        }

        // Apply backend session ID from the recovery info
        val serverSessionId = recoveryInfo.backendSessionId
        // The backend id is applied only when recovery info carries a non-empty one, so an
        // existing backend id is never cleared here.
        if (!serverSessionId.isNullOrEmpty()) {
            store.setBackendId(localSessionId, serverSessionId, folder)
        }

        // The same value 31 is written to the registry entry for this id and, even without a
        // registry, as the store status. While the id stays in the registry, later scans clear its
        // recovery files and an orphan pass deletes its directory.
        val crashStore = getIndexStore()
        if (crashStore != null) {
            val cancelled = crashStore.loadCancelled()
            cancelled[localSessionId] = 31
            crashStore.saveCancelled(cancelled)
        }
        store.setStatus(31, localSessionId)

        // Clear crash recovery files
        SessionRecovery.clearRecoveryFilesSafely(folder)
    }

    /**
     * Adopts session directories that have no session record yet. A directory without
     * session files is removed, unless it keeps the debug log while debug logging is on.
     * Cancelled sessions are deleted instead of adopted.
     */
    fun collectOrphanSessions(
        records: MutableList<SessionRecord>, skippedNames: HashSet<String>
    ) {
        val store = sessionStore
        try {
            // Seeded from the records and grown as directories are adopted, so two directories
            // that describe the same session id lead to at most one adoption.
            val knownSessionIds = HashSet<String>()
            for (record in records) {
                record.localSessionId?.let { knownSessionIds.add(it) }
            }

            val dataRoot = File(FileExtensions.dataRootPath(true))
            if (!dataRoot.exists()) return

            val dirs = dataRoot.listFiles(SessionDirFilter())
            if (dirs.isNullOrEmpty()) return

            val currentSessionId = getSessionId()
            for (dir in dirs) {
                // Directories with a .preserved marker are never adopted or removed by this pass.
                if (File(dir, ".preserved").exists()) continue

                val dirName = dir.name
                // skippedNames holds only directory names that matched the current session during
                // the recovery pass.
                if (safeEquals(dirName, currentSessionId) || skippedNames.contains(dirName)) continue

                val sessionFiles = FileExtensions.findSessionFiles(dir)
                // Slots 0, 1 and 2 of findSessionFiles all being null means the directory holds no
                // session file at all.
                if (sessionFiles[0] == null && sessionFiles[1] == null && sessionFiles[2] == null) {
                    // A directory holding the debug log is still adopted while debug logging is on
                    var keepsDebugLog = false
                    val contents = dir.listFiles()
                    if (contents != null && contents.isNotEmpty()) {
                        // The debug-log flag is only read when the directory has entries, and one
                        // matching entry is enough to keep the directory.
                        val debugLogEnabled = DebugLogConfig.isEnabled()
                        for (entry in contents) {
                            if (debugLogEnabled && "UXCamDebugLog.log" == entry.name) {
                                keepsDebugLog = true
                                break
                            }
                        }
                    }
                    if (!keepsDebugLog) {
                        fileCleaner.removeEmptySessionDir(dir, dirName)
                        continue
                    }
                }

                // Matching uses the session id that describeFile reports, not the directory name,
                // so a directory with a different name can still match a known record.
                val serverInfo = ManifestFileHelper.describeFile(dir)
                val localSessionId = serverInfo.sessionId

                if (knownSessionIds.contains(localSessionId) || safeEquals(
                        localSessionId, currentSessionId
                    )
                ) {
                    continue
                }

                // The registry check runs only for sessions not already known, and only once the
                // registry is available.
                val crashStore = getIndexStore()
                // A cancelled session is deleted instead of adopted
                if (crashStore != null && crashStore.loadCancelled()
                        .containsKey(localSessionId)
                ) {
                    Verbose.debugD(
                        OrphanDiscardMessage(localSessionId),
                        Verbose.LogTag.SESSION_UPLOAD
                    )
                    // The directory is deleted and the store record removed before the registry
                    // entry is taken out, using a freshly loaded copy of the cancelled map.
                    ActivityProvider.deleteRecursively(dir)
                    store.removeSession(localSessionId)
                    val cancelled = crashStore.loadCancelled()
                    if (cancelled.remove(localSessionId) != null) {
                        crashStore.saveCancelled(cancelled)
                    }
                    continue
                }

                // Creation is followed by a second lookup, and an upload that still cannot be
                // found is logged and skipped.
                if (store.findUpload(localSessionId) == null) {
                    store.createUpload(localSessionId, dir, dir.lastModified())
                }
                val upload = store.findUpload(localSessionId)
                if (upload == null) {
                    Verbose.debugW(SessionNotFoundMessage(localSessionId), Verbose.LogTag.SESSION_UPLOAD)
                    continue
                }

                metadataReader.applyUploadResult(serverInfo, upload)
                SessionUploadStore.persist(upload)
                // Appending to the caller's list is what lets collectUploads process this adopted
                // session in its record loop.
                records.add(SessionRecord.fromSession(upload))
                knownSessionIds.add(localSessionId)
                Verbose.debugD(OrphanSessionMessage(localSessionId), Verbose.LogTag.SESSION_UPLOAD)
            }
        } catch (e: Exception) {
            Verbose.debugE(CollectOrphanErrorLog(e), Verbose.LogTag.SESSION_UPLOAD)
        }
    }

    /**
     * Returns true only after a recording file has been resolved, checked, optionally remuxed and
     * compressed, and persisted through the store. A relative filePath such as "video.mp4" is
     * resolved against upload.file.
     */
    fun recoverSessionFiles(recoveryInfo: RecoveryInfo, upload: SessionUpload): Boolean {
        val filePath = recoveryInfo.filePath
        if (filePath.isNullOrEmpty()) return false

        val baseDir = upload.file
        var originalFile = File(filePath)
        if (!originalFile.isAbsolute && baseDir != null) originalFile = File(baseDir, filePath)
        if (!originalFile.exists() || originalFile.length() == 0L) return false

        // Path traversal guard: ensure resolved file is within the session directory
        val sessionDir = upload.file
        var isSafePath = false
        if (sessionDir != null) {
            try {
                val canonical = originalFile.canonicalFile
                val sessionCanonical = sessionDir.canonicalFile
                // The separator is appended before the prefix test so that a sibling such as
                // "/root/s1x/video.mp4" does not pass for session dir "/root/s1".
                if (canonical.path.startsWith(sessionCanonical.path + File.separator) || canonical.path == sessionCanonical.path) {
                    // Filename whitelist
                    val name = canonical.name
                    // Even inside the session directory, only these three file names are accepted.
                    isSafePath = name == "video.mp4" || name == "video.zip" || name == "recording.h264"
                }
            } catch (e: Exception) {
                // A canonicalisation failure, like a null session directory, leaves the path
                // rejected and the method returns false.
                isSafePath = false
            }
        }
        if (!isSafePath) {
            Verbose.debugW(RecordingFileMissingMessage(originalFile), Verbose.LogTag.SESSION_UPLOAD)
            return false
        }

        var effectiveMode = recoveryInfo.recordMode
        val sessionId = recoveryInfo.sessionId
        // A mode of 0 is handled as 2. Mode 1 takes the remux branch, and mode 3 starts out
        // flagged as encrypted and skips compression.
        if (effectiveMode == 0) effectiveMode = 2

        val isVideo = effectiveMode == 1
        var isEncrypted = effectiveMode == 3

        if (isVideo) {
            val parentDir = originalFile.parentFile
            // The remux target is video.mp4 in the source's folder. The source is deleted only
            // once the converted file exists, and the new file is recorded with mode 2.
            val converted = remuxVideo(originalFile, if (parentDir != null) File(parentDir, "video.mp4") else null)
            if (converted != null && converted.exists()) {
                originalFile.delete()
                SessionRecovery.recordVideoInfo(recoveryInfo.sessionId, recoveryInfo.backendSessionId, converted, false, 2, recoveryInfo.hasEncryptedFile)
                originalFile = converted
            } else {
                Verbose.debugW(ConversionFailedMessage(recoveryInfo), Verbose.LogTag.SESSION_UPLOAD)
                return false
            }
            // A remuxed file always starts unencrypted, and only the compression step below can
            // flag it again.
            isEncrypted = false
        }

        // Example: mode 1, hasEncryptedFile true, isLocalOnly true. The recording is remuxed and
        // then compressed, whereas with mode 2 and isLocalOnly true it would be left as is.
        if (effectiveMode != 3 && recoveryInfo.hasEncryptedFile && (!recoveryInfo.isLocalOnly || isVideo)) {
            val compressed: FileEntry = try {
                val vc = VideoCompressor(originalFile)
                vc.compress()
                // The temp file is deleted before the zip is checked; the source is deleted only
                // once the zip is present, so a missing zip keeps the recording and returns false.
                ActivityProvider.deleteRecursively(vc.tempFile)

                // Compression is expected to leave video.zip next to the source, and a missing or
                // empty zip counts as failure.
                val zipFile = File(originalFile.parentFile, "video.zip")
                if (zipFile.exists() && zipFile.length() != 0L) {
                    ActivityProvider.deleteRecursively(originalFile)
                    Verbose.debugI(CrashRecoveryLog(sessionId, zipFile), Verbose.LogTag.SESSION_UPLOAD)
                    FileEntry(true, zipFile, true)
                } else {
                    Verbose.debugW(ZipMissingMessage(sessionId), Verbose.LogTag.SESSION_UPLOAD)
                    FileEntry(false, null, false)
                }
            } catch (e: Exception) {
                Verbose.debugE(SessionErrorLog(e, sessionId), Verbose.LogTag.SESSION_UPLOAD)
                FileEntry(false, null, false)
            } catch (e: OutOfMemoryError) {
                Verbose.debugE(SessionErrorLog(e, sessionId), Verbose.LogTag.SESSION_UPLOAD)
                FileEntry(false, null, false)
            }
            if (!compressed.success) return false
            // The non-null assertion relies on the success entry being built only in the branch
            // that sets the zip file.
            originalFile = compressed.file!!
            isEncrypted = compressed.encrypted
        }

        // Reconcile the encrypted flag with the actual file extension
        val isZipFile = originalFile.name.endsWith(".zip")
        // Example: isEncrypted is true but the file is video.mp4, so the flag is set to false to
        // match the extension.
        if (isEncrypted != isZipFile) {
            val mismatchEncrypted = isEncrypted
            Verbose.debugE(MessageLog(run {
                "[CRASH-RECOVERY] BUG: isEncrypted=" + mismatchEncrypted + " but file is " + originalFile.name + " for session " + sessionId + ". Trusting actual file on disk."
            }), Verbose.LogTag.SESSION_UPLOAD)
            isEncrypted = isZipFile
        }

        val result = FileEntry(true, originalFile, isEncrypted)

        // The store receives the final file and flag, after any remux, compression or
        // reconciliation.
        sessionStore.persistRecording(upload.id, result.file, result.encrypted)
        Verbose.debugI(SessionRecoveryMessage(upload, result), Verbose.LogTag.SESSION_UPLOAD)
        return true
    }

    /**
     * Migrates session directories without an upload manifest that still carry a
     * legacy backend session id into the [SessionUpload] format.
     */
    fun collectLegacySessions(): ArrayList<SessionUpload> {
        val metadataReader = this.metadataReader
        val store = sessionStore
        val result = ArrayList<SessionUpload>()
        try {
            val dataRoot = File(FileExtensions.dataRootPath(true))
            if (!dataRoot.exists()) return result
            // Listed without the directory filter, so plain files are skipped below.
            val dirs = dataRoot.listFiles()
            if (dirs.isNullOrEmpty()) return result

            for (dir in dirs) {
                if (!dir.isDirectory) continue
                // A directory that already has upload_manifest.json is treated as migrated and
                // left to the other passes.
                if (File(dir, "upload_manifest.json").exists()) continue
                val serverInfo = ManifestFileHelper.describeFile(dir)
                // The fileName from describeFile serves as the backend id, and a directory without
                // one is not a legacy session here.
                val backendSessionId = serverInfo.fileName
                if (backendSessionId.isNullOrEmpty()) continue
                val sessionId = serverInfo.sessionId
                // The current session is skipped whether it matches by described id or by
                // directory name.
                if (safeEquals(sessionId, getSessionId()) || safeEquals(dir.name, getSessionId())) continue

                var upload: SessionUpload? = store.findUpload(sessionId)
                if (upload == null) {
                    store.createUpload(sessionId, dir, dir.lastModified())
                    upload = store.findUpload(sessionId)
                }
                if (upload == null) continue

                val localId = upload.id
                metadataReader.applyUploadResult(serverInfo, upload)
                repairSessionFiles(upload)

                // discardIfDone returning true means the session was pruned, so only sessions it
                // keeps are returned.
                if (!fileCleaner.discardIfDone(upload)) {
                    result.add(upload)
                    Verbose.debugD(MessageLog(run {
                        "[LEGACY] Migrated .usid session: local=" + localId + " backend=" + backendSessionId
                    }), Verbose.LogTag.SESSION_UPLOAD)
                } else {
                    Verbose.debugD(MessageLog(run {
                        "[LEGACY] Pruned legacy .usid session with no uploadable artifacts: local=" + localId
                    }), Verbose.LogTag.SESSION_UPLOAD)
                }
            }

            if (result.isNotEmpty()) {
                Verbose.debugI(RecoveredLegacySessionsMessage(result), Verbose.LogTag.SESSION_UPLOAD)
            }
        } catch (e: Exception) {
            Verbose.debugE(CollectLegacyErrorLog(e), Verbose.LogTag.SESSION_UPLOAD)
        }
        return result
    }

    /**
     * Links the files found in the session directory to the upload, and never replaces a file link
     * the upload already holds.
     */
    fun repairSessionFiles(upload: SessionUpload) {
        val sessionDir = resolveSessionDir(upload) ?: return
        val files = FileExtensions.findSessionFiles(sessionDir)

        val recordingFile = files[0]
        var dataFile = files[1]
        val errorFile = files[2]

        var encrypted = false
        // A file in slot 2 takes the place of the slot 1 data file and marks it as encrypted.
        if (errorFile != null) {
            dataFile = errorFile
            encrypted = true
        }

        val localId = upload.id
        val store = sessionStore

        // A recording with no data file on an upload that is retryable, not compressed, not
        // completed and has no temp file makes the store's copy non-retryable. That copy also gets
        // a last attempt of 0 and a saved manifest.
        if (recordingFile != null && recordingFile.length() > 0 && dataFile == null && upload.retryable && !upload.compressed && !upload.completed && FileExtensions.isMissing(
                upload.tempFile
            )
        ) {
            val stored = store.findUpload(localId)
            if (stored != null) {
                stored.retryable = false
                stored.lastAttemptMs = 0L
                ManifestStore.saveUploadManifest(stored)
            }
        }

        if (recordingFile != null && recordingFile.length() > 0 && FileExtensions.isMissing(upload.cacheFile)) {
            // The third argument is true when a data file was found or the passed upload is
            // retryable.
            store.setVideoFile(localId, recordingFile, dataFile != null || upload.retryable)
        }

        // An empty data file is never linked.
        if (dataFile != null && dataFile.length() > 0 && FileExtensions.isMissing(upload.tempFile)) {
            store.persistRecording(localId, dataFile, encrypted)
        }
    }

    /**
     * Prefers upload.file when it exists. Otherwise it tries the directory named by the session id
     * under the data root, loads that into the stored upload and rewrites its manifest. It returns
     * that directory even when no stored upload exists, and null when neither directory exists.
     */
    fun resolveSessionDir(upload: SessionUpload): File? {
        val dir = upload.file
        val sessionId = upload.id
        if (dir != null && dir.exists()) return dir
        val dataRoot = FileExtensions.dataRootPath(true)
        if (dataRoot != null) {
            val legacyDir = File(dataRoot, sessionId)
            if (legacyDir.exists()) {
                val store = sessionStore
                val stored = store.findUpload(sessionId)
                if (stored != null) {
                    stored.loadContent(legacyDir)
                    SessionUploadStore.removeFile(legacyDir)
                    ManifestStore.saveUploadManifest(stored)
                }
                return legacyDir
            }
        }
        return null
    }

    /**
     * A null result from getCancelRegistry is not cached either, so every call retries until a
     * registry is returned.
     */
    fun getIndexStore(): CancelRegistry? {
        val cached = indexStore
        if (cached != null) return cached
        try {
            indexStore = SessionRecovery.getInstance().getCancelRegistry()
        } catch (e: Exception) {
            // Not available yet; retried on the next call
        }
        return indexStore
    }

    /**
     * Besides collecting names, this runs crash recovery for every unpreserved directory with
     * recovery info. The returned set holds only directory names that belong to the current
     * session.
     */
    fun collectSkippedSessionNames(currentSessionId: String?): HashSet<String> {
        val store = sessionStore
        val skipped = HashSet<String>()
        try {
            val dataRoot = File(FileExtensions.dataRootPath(true))
            if (!dataRoot.exists()) return skipped

            val dirs = dataRoot.listFiles(SessionDirFilter())
            if (dirs.isNullOrEmpty()) return skipped

            for (dir in dirs) {
                if (File(dir, ".preserved").exists()) continue
                val recoveryInfo = SessionRecovery.loadRecoveryInfo(dir) ?: continue
                var localId: String? = recoveryInfo.sessionId
                // An empty id in the recovery info falls back to the directory name.
                if (localId.isNullOrEmpty()) localId = dir.name

                if (safeEquals(localId, currentSessionId) || safeEquals(dir.name, currentSessionId)) {
                    skipped.add(dir.name)
                    continue
                }

                val indexStore = getIndexStore()
                if (indexStore != null) {
                    val cancelled = indexStore.loadCancelled()
                    // For a cancelled session only the recovery files are cleared, and the
                    // directory itself is left for the other passes.
                    if (cancelled.containsKey(localId)) {
                        Verbose.debugD(CancelledSessionSkipMessage(localId), Verbose.LogTag.SESSION_UPLOAD)
                        SessionRecovery.clearRecoveryFilesSafely(dir)
                        continue
                    }
                }

                val sessionFiles = FileExtensions.findSessionFiles(dir)
                var dataFile = sessionFiles[0]

                // Crash sessions are only recovered while crash handling is enabled
                val hasCrashReport = recoveryInfo.crashReport != null
                var crashMode = false
                if (hasCrashReport) {
                    // If the config cannot be read, crash handling counts as enabled.
                    val crashHandlingEnabled = try {
                        SessionRecovery.getInstance().getConfigRepository().getConfig().isCrashHandlingEnabled()
                    } catch (e: Throwable) {
                        true
                    }
                    if (crashHandlingEnabled) crashMode = true
                }
                if (hasCrashReport && !crashMode) {
                    Verbose.debugD(CrashHandlingDisabledMessage(localId), Verbose.LogTag.SESSION_UPLOAD)
                }
                // In crash mode a missing slot 0 file hands the directory to importSession instead
                // of recovering it here.
                if (crashMode && FileExtensions.isMissing(dataFile)) {
                    Verbose.debugW(CrashHandlingWarning(localId), Verbose.LogTag.SESSION_UPLOAD)
                    importSession(localId, dir, recoveryInfo)
                    continue
                }

                // A new upload uses the directory's last-modified time. An existing one reloads
                // its content from the directory and rewrites its manifest.
                var upload = store.findUpload(localId)
                if (upload == null) {
                    store.createUpload(localId, dir, dir.lastModified())
                    upload = store.findUpload(localId)
                } else {
                    val existing = store.findUpload(localId)
                    if (existing != null) {
                        existing.loadContent(dir)
                        SessionUploadStore.removeFile(dir)
                        ManifestStore.saveUploadManifest(existing)
                    }
                }
                if (upload == null) {
                    Verbose.debugW(UploadMissingMessage(localId), Verbose.LogTag.SESSION_UPLOAD)
                    SessionRecovery.clearRecoveryFilesSafely(dir)
                    continue
                }

                val backendSessionId = recoveryInfo.backendSessionId
                // After setting the backend id, the upload is looked up again, and a missing
                // result gets the same log-and-clear handling as above.
                if (!backendSessionId.isNullOrEmpty()) {
                    store.setBackendId(localId, backendSessionId, dir)
                    upload = store.findUpload(localId)
                    if (upload == null) {
                        Verbose.debugW(UploadMissingMessage(localId), Verbose.LogTag.SESSION_UPLOAD)
                        SessionRecovery.clearRecoveryFilesSafely(dir)
                        continue
                    }
                }

                // Recording recovery runs before the crash data is written, and its result feeds
                // hasArtifacts below.
                val recovered = recoverSessionFiles(recoveryInfo, upload)
                if (crashMode) {
                    // writeCrashData returns the data file to use from here on, which replaces the
                    // slot 0 file.
                    dataFile = crashDataWriter.writeCrashData(
                        recoveryInfo.crashReport, dir, dataFile, recoveryInfo.backendSessionId, recoveryInfo.fatal
                    )
                }
                if (crashMode && FileExtensions.isMissing(dataFile)) {
                    Verbose.debugW(CrashDataMissingMessage(localId), Verbose.LogTag.SESSION_UPLOAD)
                    importSession(localId, dir, recoveryInfo)
                    continue
                }

                val currentFiles = FileExtensions.findSessionFiles(dir)
                // Files are listed again here because the recovery and crash-data steps above may
                // have changed the directory.
                val hasArtifacts = recovered || currentFiles[1] != null || currentFiles[2] != null

                // Checks the data file if present and otherwise upload.cacheFile. Example: no data
                // file but a cache file present, so processing continues. If both are missing, the
                // directory goes to importSession.
                if (FileExtensions.isMissing(if (!FileExtensions.isMissing(dataFile)) dataFile else upload.cacheFile)) {
                    Verbose.debugW(DataFileMissingMessage(localId), Verbose.LogTag.SESSION_UPLOAD)
                    importSession(localId, dir, recoveryInfo)
                    continue
                }
                if (!FileExtensions.isMissing(dataFile)) {
                    store.setVideoFile(localId, dataFile, hasArtifacts)
                }
                // A data file with no recovered or found artifacts makes the stored upload
                // non-retryable with a last attempt of 0.
                if (!hasArtifacts && !FileExtensions.isMissing(dataFile)) {
                    val stored = store.findUpload(localId)
                    if (stored != null) {
                        stored.retryable = false
                        stored.lastAttemptMs = 0L
                        ManifestStore.saveUploadManifest(stored)
                    }
                }
                repairSessionFiles(upload)
                // Recovery files are cleared only after the repair, so a failure before this line
                // keeps them for the next scan.
                SessionRecovery.clearRecoveryFilesSafely(dir)
                // The scheduler can run once per recovered directory whose upload is not already
                // uploading.
                if (!upload.isUploading()) {
                    Verbose.debugI(UploadTriggeredMessage(localId), Verbose.LogTag.SESSION_UPLOAD)
                    scheduler.run()
                }
            }
        } catch (e: Throwable) {
            // Throwable is caught here, so even errors end only this pass, and the names collected
            // so far are returned.
            Verbose.debugE(SkippedSessionsErrorLog(e), Verbose.LogTag.SESSION_UPLOAD)
        }
        return skipped
    }
}
