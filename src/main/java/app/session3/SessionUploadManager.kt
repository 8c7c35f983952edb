/*
 * Coordinates on-device session uploads. The constructor builds one SessionUploadStore, one
 * single-thread scheduler and a set of helpers that share a single SessionUploader4 for metadata
 * patches. Callers attach a video zip or secondary file to a session, reset its retry state, or
 * queue an upload run on the scheduler. uploadPendingSessions is the sweep: it reconciles
 * manifests, compresses leftover mp4 recordings, drops sessions marked for deletion or cancelled,
 * completes finished ones and patches the rest, then patches any stored session the manifest pass
 * skipped over. A process-wide instance lives in an AtomicReference.
 */
package app.session3

import app.config.ConfigHolder
import app.session3.ActivityProvider
import app.session3.FileExtensions
import com.uxcam.screenaction.log.Verbose
import java.io.File
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class SessionUploadManager {
    /**
     * 60 × 60 × 1000 = 3,600,000 ms, one hour.
     */
    private val cycleIntervalMillis = 60 * 60 * 1000L
    /**
     * Guards sessionStore.initialize() so that only the first uploadPendingSessions call runs it.
     */
    private val started = AtomicBoolean(false)
    /**
     * Passed to each helper built in init that takes a store.
     */
    val sessionStore: SessionUploadStore = SessionUploadStore()
    /**
     * A single thread, so tasks queued here run one after another; the executor field exposes the
     * same object.
     */
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    // Dependencies
    private val sessionStateTracker: SessionUploader4  // For upload operations (patchUploadMeta)
    private val sessionFiles: FileCleaner
    private val uploadPlanner: SessionUploadCollector
    private val uploadExecutor: SessionUploader

    /**
     * Each helper takes ones built before it, and sessionStateTracker goes to both the collector
     * and the uploader, so every patch passes through one object.
     */
    init {
        // A separate single-thread executor handed only to the uploader, alongside the scheduler
        // as its scheduledExecutor.
        val executorService = Executors.newSingleThreadExecutor()
        val metadataHelper = ManifestFileHelper(sessionStore)

        val remoteClient = RemoteClient()
        // ConfigHolder receives this manager while init is still running, so sessionStateTracker
        // and the fields after it are still unassigned at that moment.
        val configHolder = ConfigHolder(this)

        // Single uploader for all operations
        sessionStateTracker = SessionUploader4(sessionStore, configHolder)

        sessionFiles = FileCleaner(sessionStore, remoteClient)

        uploadPlanner = SessionUploadCollector(
            sessionStore,
            sessionFiles,
            sessionStateTracker,  // Same uploader instance
            metadataHelper,
            FlushRunnable(this)
        )

        uploadExecutor = SessionUploader(
            sessionStore = sessionStore,
            configRepository = uploadPlanner,
            requestSender = sessionStateTracker,  // Same instance
            eventSink = sessionFiles,
            executor = executorService,
            scheduledExecutor = scheduler
        )
    }

    /**
     * Missing or empty zips are ignored. The store is written only when something differs: no
     * session yet, not marked compressed, cached file missing, a different file, or a changed
     * retry flag. The metadata patch then runs whether or not the store changed.
     */
    fun updateVideoFile(localSessionId: String, zipFile: File, enableRetry: Boolean) {
        if (!zipFile.exists() || zipFile.length() <= 0L) return
        val currentSession = sessionStore.findSession(localSessionId)
        if (
            currentSession == null ||
            !currentSession.compressed ||
            FileExtensions.isMissing(currentSession.cacheFile) ||
            (currentSession.cacheFile?.let { it != zipFile && it.absolutePath != zipFile.absolutePath } ?: true) ||
            currentSession.retryable != enableRetry
        ) {
            sessionStore.setVideoFile(localSessionId, zipFile, enableRetry)
        }
        // A fresh lookup through sessionStateTracker's store lets the patch see the file just set.
        sessionStateTracker.sessionStore.findSession(localSessionId)?.let { sessionStateTracker.patchUploadMeta(it) }
    }

    /**
     * Follows the same pattern as updateVideoFile for the secondary file, checked against
     * completed and tempFile, with isUploadCompleted compared to the session's paused flag; a null
     * file returns just like an empty one.
     */
    fun updateSecondaryFile(
        localSessionId: String,
        secondaryFile: File?,
        isUploadCompleted: Boolean
    ) {
        if (secondaryFile == null || !secondaryFile.exists() || secondaryFile.length() <= 0L) return
        val currentSession = sessionStore.findSession(localSessionId)
        if (
            currentSession == null ||
            !currentSession.completed ||
            FileExtensions.isMissing(currentSession.tempFile) ||
            (currentSession.tempFile?.let { it != secondaryFile && it.absolutePath != secondaryFile.absolutePath }
                ?: true) ||
            currentSession.paused != isUploadCompleted
        ) {
            sessionStore.setSecondaryFile(localSessionId, secondaryFile, isUploadCompleted)
        }
        sessionStateTracker.sessionStore.findSession(localSessionId)?.let { sessionStateTracker.patchUploadMeta(it) }
    }

    /**
     * Creates the session if it is absent. A retryable session has retryable cleared,
     * lastAttemptMs zeroed and its manifest saved; a non-retryable one is left as is but is still
     * patched.
     */
    fun resetUploadState(sessionId: String) {
        var session = sessionStore.findSession(sessionId)
        if (session == null) {
            sessionStore.createSession(sessionId)
            session = sessionStore.findSession(sessionId)
        }
        if (session?.retryable == true) {
            // Looks the session up again and saves the manifest with the changed fields.
            sessionStore.findSession(sessionId)?.run {
                retryable = false
                lastAttemptMs = 0L
                ManifestStore.saveUploadManifest(this)
            }
        }
        sessionStateTracker.sessionStore.findSession(sessionId)?.let { sessionStateTracker.patchUploadMeta(it) }
    }

    /**
     * Returns at once; runs queued this way never overlap, because the scheduler has a single
     * thread.
     */
    fun submitUploadTask() {
        val event = SessionUploadRunnable(uploadExecutor)
        scheduler.execute(event)
    }

    fun uploadPendingSessions() {
        // Only one caller runs initialize, and a concurrent second caller carries on without
        // waiting for it to finish.
        if (started.compareAndSet(false, true)) {
            this.sessionStore.initialize()
        }

        val collector = this.uploadPlanner
        val uploader = collector.uploader
        val recovery = collector.recovery
        val currentSessionId = SessionIdUtils.currentSessionId()
        // The collector reconciles the full manifest list with the active ids before any session
        // is touched.
        val activeIds = collector.activeSessionIds(SessionIdUtils.currentSessionId())
        val store = collector.sessionStore
        // Manifests are listed once, and sessions in the store without a manifest here are reached
        // only by the second pass.
        val manifests = store.listManifests()
        collector.reconcile(manifests, activeIds)
        // Ids patched or skipped in the loop, so the second pass does not patch them.
        val patchedIds = HashSet<String>()
        for (manifest in manifests) {
            val session = store.sessionForManifest(manifest) ?: continue
            val localSessionId = session.sessionId
            // The session being recorded right now is left alone
            if (SessionIdUtils.matches(localSessionId, currentSessionId)) continue
            // Only sessions without a usable secondary file are candidates for compression.
            if (!session.completed || FileExtensions.isMissing(session.tempFile)) {
                val directory = collector.sessionDirectory(session)
                if (directory != null) {
                    // Files are read by position, index 1 as the video and 2 as the zip;
                    // compression runs only when the zip is absent or empty and the video has
                    // bytes.
                    val files = FileExtensions.resolveSessionFiles(directory)
                    val videoFile = files[1]
                    val zipFile = files[2]
                    if ((zipFile == null || !zipFile.exists() || zipFile.length() <= 0L) &&
                        videoFile != null && videoFile.exists() && videoFile.length() > 0L
                    ) {
                        val name = videoFile.name
                        // The extension check ignores case, so CLIP.MP4 passes and clip.webm is
                        // skipped.
                        if (!name.lowercase(Locale.getDefault()).endsWith(".mp4")) {
                            Verbose.debugD({ "Skipping compression of $name, not an mp4 file" }, Verbose.LogTag.SESSION_UPLOAD)
                        } else {
                            // Compress the recorded video into video.zip next to it
                            var compressedFile: File? = null
                            if (videoFile.exists() && videoFile.length() != 0L) {
                                try {
                                    val compressor = VideoCompressor(videoFile)
                                    compressor.compress()
                                    // The work file is cleaned up before the zip is checked; the video only once a zip exists.
                                    ActivityProvider.cleanUp(compressor.workFile)
                                    // The zip is found by the fixed name video.zip in the video's
                                    // folder, not taken from the compressor.
                                    val zipped = File(videoFile.parentFile, "video.zip")
                                    if (zipped.exists() && zipped.length() != 0L) {
                                        Verbose.debugI({ "Compressed ${videoFile.name} into ${zipped.name}" }, Verbose.LogTag.SESSION_UPLOAD)
                                        ActivityProvider.cleanUp(videoFile)
                                        compressedFile = zipped
                                    } else {
                                        Verbose.debugW({ "No zip produced for ${videoFile.name}" }, Verbose.LogTag.SESSION_UPLOAD)
                                    }
                                } catch (e: Exception) {
                                    Verbose.debugE({ "Compressing ${videoFile.name} failed: ${e.message}" }, Verbose.LogTag.SESSION_UPLOAD)
                                } catch (e: OutOfMemoryError) {
                                    Verbose.debugE({ "Compressing ${videoFile.name} failed: ${e.message}" }, Verbose.LogTag.SESSION_UPLOAD)
                                }
                            }
                            // On success the zip becomes the secondary file with its flag set to
                            // true; on failure the session continues through the loop unchanged.
                            if (compressedFile != null) {
                                store.setSecondaryFile(localSessionId, compressedFile, true)
                            }
                        }
                    }
                }
            }
            // State is synced for every non-current session before the deletion and cancel checks.
            collector.syncSessionState(session)
            // Removal order is files, then store entry, then the cancel record; a registry failure
            // is ignored so the sweep keeps going.
            if (manifest.markedForDeletion) {
                Verbose.debugD({ "Removing session $localSessionId marked for deletion" }, Verbose.LogTag.SESSION_UPLOAD)
                recovery.deleteSessionFiles(session)
                store.removeSession(localSessionId)
                try {
                    val registry = collector.cancelRegistry()
                    if (registry != null) {
                        val cancelled = registry.loadCancelled()
                        // The cancelled map is saved back only when an entry was actually removed.
                        if (cancelled.remove(localSessionId) != null) {
                            registry.saveCancelled(cancelled)
                        }
                    }
                } catch (_: Exception) {
                }
                continue
            }
            val registry = collector.cancelRegistry()
            // A cancelled session is removed the same way, but here a registry exception is not
            // caught and ends the sweep.
            if (registry != null && registry.loadCancelled().containsKey(localSessionId)) {
                Verbose.debugD({ "Removing cancelled session $localSessionId" }, Verbose.LogTag.SESSION_UPLOAD)
                recovery.deleteSessionFiles(session)
                store.removeSession(localSessionId)
                // The map is loaded a second time before the id is removed.
                val cancelled = registry.loadCancelled()
                if (cancelled.remove(localSessionId) != null) {
                    registry.saveCancelled(cancelled)
                }
                continue
            }
            val sessionDir = session.sessionDir
            // A .preserved marker in the session directory, or an upload in progress, holds the
            // session untouched; adding it to patchedIds keeps the second pass off it too.
            if ((if (sessionDir == null) false else File(sessionDir, ".preserved").exists()) ||
                recovery.isInProgress(session)
            ) {
                patchedIds.add(localSessionId)
                continue
            }
            // A finished upload is completed when it is not retryable or its retries are
            // exhausted; a finished session that can still retry falls through to a patch.
            if (session.uploadFinished && (!session.retryable || session.retryExhausted)) {
                recovery.completeSession(session)
                patchedIds.add(localSessionId)
                continue
            }
            uploader.patchUploadMeta(session)
            patchedIds.add(localSessionId)
        }
        // Iterates a copy of the values, so store changes made while patching do not disturb the
        // loop; null entries, the current session and ids already handled are skipped.
        for (session in ArrayList(store.sessions.values)) {
            if (session == null) continue
            val localSessionId = session.sessionId
            if (SessionIdUtils.matches(localSessionId, currentSessionId) || patchedIds.contains(localSessionId)) continue
            uploader.patchUploadMeta(session)
        }
    }

    companion object {
        @JvmField val instance = AtomicReference<SessionUploadManager>()
        @JvmStatic
        fun getInstance(): SessionUploadManager {
            val manager = instance.get()
            if (manager != null) return manager
            val newManager = SessionUploadManager()
            // Retries while the reference reads null, so a reset between a failed compareAndSet
            // and the read never makes this return null.
            while (true) {
                if (instance.compareAndSet(null, newManager)) {
                    return newManager
                }
                val current = instance.get()
                if (current != null) {
                    return current
                }
            }
        }

        /**
         * Drops the id from the cancel registry if it is present. A missing registry or any
         * failure is swallowed, so this never throws.
         */
        fun removeLocalSession(sessionId: String) {
            val registry = runCatching {
                ServiceLocator.instance.getCancelRegistry()
            }.getOrNull() ?: return

            runCatching {
                val existing = registry.loadCancelled()
                if (existing.remove(sessionId) !== null) {
                    registry.saveCancelled(existing)
                }
            }
        }
    }

    // The upload job posts its results on this executor
    @JvmField val executor: ScheduledExecutorService = scheduler
}
