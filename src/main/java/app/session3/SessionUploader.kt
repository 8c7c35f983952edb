/*
 * Links uploaded sessions to their backend session ids. fetchUploadResults builds a verifier chain
 * and reverifies pending batches under the latest app key. It returns a map from upload id to
 * backend id, or an empty map if any input is missing or any step fails. assignBackendIds takes
 * that map and writes each id into its upload's file content. It also counts first-time
 * assignments in the batch upload counter and saves the session manifest again. uploadSession
 * separately stores an existing backend id in preferences while a session is active.
 */
package app.session3

import com.uxcam.screenaction.log.Verbose
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.runBlocking

/**
 * Resolves backend session ids for uploaded sessions and records them
 * in the session manifests.
 */
internal class SessionUploader(
    val sessionStore: SessionUploadStore,
    @JvmField val configRepository: SessionUploadCollector,
    @JvmField val requestSender: SessionUploader4,
    val eventSink: FileCleaner,
    @JvmField val executor: ExecutorService,
    val scheduledExecutor: ScheduledExecutorService) {
    @JvmField val isUploading = AtomicBoolean(false)

    companion object {
        /**
         * Stores the backend session id of an already uploaded session in the preferences,
         * when an active session is present.
         */
        @JvmStatic
        fun uploadSession(u5: SessionUpload) {
            // Only uploads that already carry file content are handled, and that content is used
            // as the backend session id.
            if (u5.hasFileContent()) {
                try {
                    // Without an active session nothing is stored and the method returns quietly.
                    if (ServiceLocator.getInstance().getActiveSession() != null) {
                        ServiceLocator.getInstance().getUploadTracker()
                        ArrayList<Any>()
                        ReentrantLock()
                        val backendSessionId = u5.fileContent
                        val context = ActivityProvider.getAppContext()
                        val preferenceHelper = PreferenceHelper(context)
                        if (backendSessionId != null) {
                            // Records upload state 1 against the backend id through the preference
                            // helper, then returns.
                            preferenceHelper.setUploadState(1, backendSessionId)
                            return
                        }
                    }
                } catch (e1: Exception) {
                    // Any failure is logged at warning level and swallowed, so callers never see
                    // an exception.
                    Verbose.debugW(
                        { "Could not record backend id for session ${u5.id}: ${e1.message}" },
                        Verbose.LogTag.SESSION_UPLOAD
                    )
                    return
                }
            }
        }

        /**
         * Looks up backend session ids for the given uploads, keyed by upload id.
         * Returns an empty map when no context or app key is available or the lookup fails.
         */
        @JvmStatic
        fun fetchUploadResults(list: ArrayList<SessionUpload>): Map<String, String> {
            try {
                val context = ActivityProvider.getAppContext()
                if (context == null) {
                    Verbose.debugW(
                        { "No application context, skipping backend id lookup" },
                        Verbose.LogTag.SESSION_UPLOAD
                    )
                    return Collections.emptyMap()
                }
                val appKeys = SessionRecovery.loadAppKeys()
                // The last loaded app key is used: keys [k1, k2] give k2. An empty list gives
                // null, which falls through to the no-key path below.
                val latestKey = if (appKeys.isEmpty()) null else appKeys[appKeys.size - 1]
                if (!latestKey.isNullOrEmpty()) {
                    val environmentProvider = BuildChannelDetector()
                    val uxConfigRepository = ServiceLocator.getInstance().getUxConfigRepository()
                    // A fresh verification chain is built on every call. The info factory,
                    // verifier and reverifier share the same context, config repository and
                    // environment detector.
                    val infoFactory = SessionInfoFactory(
                        context,
                        uxConfigRepository,
                        environmentProvider,
                        FileExtensions.create(true)
                    )
                    val verifier = SessionVerifier(
                        context,
                        uxConfigRepository,
                        environmentProvider,
                        ServiceFactory,
                        UploadEnvironment(context, environmentProvider, uxConfigRepository),
                        ConnectivityChecker(context),
                        infoFactory
                    )
                    val reverifier = SessionReverifier(
                        context,
                        verifier,
                        infoFactory
                    )
                    // runBlocking holds the calling thread until the suspending reverification
                    // completes, so the caller waits for the whole lookup.
                    return runBlocking {
                        reverifier.reverifyPendingBatches(
                            latestKey,
                            list
                        )
                    }
                }
                Verbose.debugW(
                    { "No app key available, skipping backend id lookup" },
                    Verbose.LogTag.SESSION_UPLOAD
                )
                return Collections.emptyMap()
            } catch (e1: Exception) {
                // Failures while building the chain or during the lookup all end here and yield an
                // empty map.
                Verbose.debugE(
                    { "Backend id lookup failed: ${e1.message}" },
                    Verbose.LogTag.SESSION_UPLOAD
                )
                return Collections.emptyMap()
            }
        }
    }

    /**
     * Stores backend session ids on the uploads and saves their manifests.
     * Sessions that already had a backend id skip the batch upload counter.
     */
    fun assignBackendIds(
        backendIds: Map<String, String>,
        list: ArrayList<SessionUpload>
    ) {
        for (upload in list) {
            val backendId = backendIds[upload.id]
            // Uploads with no entry or an empty id are skipped entirely, including the manifest
            // save.
            if (backendId == null || backendId.isEmpty()) continue
            // This is captured before the overwrite so first assignments can be told apart from
            // replacements. An upload without prior content increments the batch counter once; one
            // that already had content does not.
            val hadFileContent = upload.hasFileContent()
            upload.fileContent = backendId
            if (!hadFileContent) {
                val ctx = ActivityProvider.getAppContext()
                if (ctx != null) {
                    try {
                        BatchUploadCounter(
                            PreferenceHelper(ctx)
                        ).increment()
                    } catch (e1: Exception) {
                        // A counter failure or missing context is only logged, and the loop goes
                        // on to save the manifest.
                        Verbose.debugW(
                            { "Could not update batch upload counter: ${e1.message}" },
                            Verbose.LogTag.SESSION_UPLOAD
                        )
                    }
                } else {
                    Verbose.debugW(
                        { "No application context, batch upload counter not updated" },
                        Verbose.LogTag.SESSION_UPLOAD
                    )
                }
            }
            val sessionId = upload.id
            val store = sessionStore
            // The manifest is read again from the store by upload id and then saved. A missing
            // manifest is skipped without a message, but the assignment is still logged.
            val manifest = store.getSession(sessionId)
            if (manifest != null) {
                store.manifestStore.saveUploadManifest(manifest)
            }
            Verbose.debugI(
                { "Assigned backend id $backendId to session ${upload.id}" },
                Verbose.LogTag.SESSION_UPLOAD
            )
        }
    }
}
