/*
 * Schedules session uploads in two tiers. It first asks a lazily built WorkManagerUploader to
 * enqueue the upload. If that yields anything but OperationSuccess, it launches
 * SessionUploadCoroutine directly on an IO coroutine scope. The immediate and delayed entry points
 * share enqueueUpload for the first tier, and the delayed one reaches the second tier through a
 * main-thread Handler post before launching. Results report only whether scheduling happened,
 * never whether an upload finished. getInstance provides one process-wide instance tied to the
 * application context, and every debug log needs both Verbose flags and is wrapped so that a
 * logging exception only prints its stack trace.
 */
package app.session3

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.uxcam.screenaction.log.Verbose
import app.session3.OperationSuccess.INSTANCE as OperationSuccess
import kotlinx.coroutines.launch

class UploadScheduler(val appContext: Context) {

    /**
     * Built on first access. If the WorkManagerUploader constructor throws, null is stored and
     * lazy keeps it, so later accesses never retry and every enqueueUpload goes straight to
     * OperationFailure.
     */
    val workManager: WorkManagerUploader? by lazy {
        try {
            WorkManagerUploader(appContext)
        } catch (e: Exception) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal("[TIER-1-WorkManager] WorkManager not available, falling back to direct coroutines", Verbose.LogLevel.WARNING, Verbose.LogTag.SESSION_UPLOAD)
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
            null
        }
    }
    /**
     * Bound to the main looper, so the delayed fallback's runnable runs on the main thread, where
     * it only launches the coroutine and does no upload work itself.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Scope for second-tier uploads: each SessionUploadCoroutine runs here on the IO dispatcher,
     * in this scope rather than any scope of the caller.
     */
    val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)

    /** Pending uploads are processed on the upload manager's executor, off the caller's thread. */
    val executor: java.util.concurrent.Executor get() = SessionUploadManager.getInstance().executor

    /** The upload pass over the sessions waiting on the device. */
    fun processPendingUploads() = SessionUploadManager.getInstance().uploadPendingSessions()

    companion object {
        @Volatile
        private var instance: UploadScheduler? = null

        /** The scheduler of the application context, built on first use. */
        @JvmStatic
        fun getInstance(): UploadScheduler = instance ?: synchronized(this) {
            // Double-checked locking: the volatile read skips the lock once an instance exists,
            // and the second check inside synchronized stops two threads from both building one.
            // The application context must already be available, or the !! throws and nothing is
            // stored.
            instance ?: UploadScheduler(ActivityProvider.getApplicationContext()!!).also { instance = it }
        }
    }

    
    /**
     * The context argument is used only by the direct path; the WorkManager path uses the
     * scheduler's own appContext.
     */
    fun scheduleSessionUpload(context: Context, sessionId: String): OperationResult {
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal("[TIER-1-WorkManager] Attempting to schedule session upload for: $sessionId", Verbose.LogLevel.DEBUG, Verbose.LogTag.SESSION_UPLOAD)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        
        // Delay 0 asks the first tier for an immediate run.
        val workManagerResult = enqueueUpload(0, sessionId)
        // Any result other than OperationSuccess triggers the direct path, and the direct path's
        // own result is returned instead.
        return if (workManagerResult is OperationSuccess) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal("[TIER-1-WorkManager] Successfully scheduled for session $sessionId", Verbose.LogLevel.DEBUG, Verbose.LogTag.SESSION_UPLOAD)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            workManagerResult
        } else {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    // When the result is not an OperationFailure, there is no exception to read,
                    // so the log shows "Unknown".
                    Verbose.logInternal("[TIER-1-WorkManager] Failed for session $sessionId: ${(workManagerResult as? OperationFailure)?.exception?.message ?: "Unknown"}", Verbose.LogLevel.WARNING, Verbose.LogTag.SESSION_UPLOAD)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal("[TIER-2-DirectCoroutine] Using direct execution for session $sessionId (NO GUARANTEES)", Verbose.LogLevel.WARNING, Verbose.LogTag.SESSION_UPLOAD)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            
            scheduleDirectUpload(context, sessionId)
        }
    }
    
    
    /**
     * Uses the same two tiers as scheduleSessionUpload, with the delay in milliseconds applied on
     * both. For delay 5000, WorkManager is asked to wait 5000 ms; if it fails, a runnable is
     * posted to run 5000 ms later on the main thread and then launch the direct upload.
     */
    fun scheduleDelayedUpload(context: Context, sessionId: String, delay: Long): OperationResult {
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal("[TIER-1-WorkManager] Attempting delayed upload (delay=${delay}ms) for session: $sessionId", Verbose.LogLevel.DEBUG, Verbose.LogTag.SESSION_UPLOAD)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        
        val workManagerResult = enqueueUpload(delay, sessionId)
            return if (workManagerResult is OperationSuccess) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal("[TIER-1-WorkManager] Successfully scheduled delayed upload (delay=${delay}ms) for session $sessionId", Verbose.LogLevel.DEBUG, Verbose.LogTag.SESSION_UPLOAD)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            workManagerResult
        } else {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    // As in the immediate path, a non-OperationFailure result logs "Unknown"
                    // because no exception is attached.
                    Verbose.logInternal("[TIER-1-WorkManager] Failed for delayed session $sessionId: ${(workManagerResult as? OperationFailure)?.exception?.message ?: "Unknown"}", Verbose.LogLevel.WARNING, Verbose.LogTag.SESSION_UPLOAD)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal("[TIER-2-DirectCoroutine] Using delayed direct execution for session $sessionId (NO GUARANTEES)", Verbose.LogLevel.WARNING, Verbose.LogTag.SESSION_UPLOAD)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            
            try {
                // This OperationSuccess only means the runnable was posted. A failure in the later
                // direct launch is never seen by the caller.
                mainHandler.postDelayed({
                    scheduleDirectUpload(context, sessionId)
                }, delay)
                
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal("[TIER-2-DirectCoroutine] Scheduled delayed direct execution for session $sessionId (delay=${delay}ms, NO GUARANTEES)", Verbose.LogLevel.WARNING, Verbose.LogTag.SESSION_UPLOAD)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                OperationSuccess
            } catch (e: Exception) {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal("[TIER-2-DirectCoroutine] Failed to schedule delayed direct execution for session $sessionId", Verbose.LogLevel.ERROR, Verbose.LogTag.SESSION_UPLOAD)
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                }
                // If postDelayed throws, the exception is wrapped in OperationFailure instead of
                // propagating.
                OperationFailure(e)
            }
        }
    }
    
    
    /**
     * Never throws. A missing WorkManager and a scheduling exception both come back as
     * OperationFailure, which callers treat as the signal to fall back.
     */
    fun enqueueUpload(delay: Long, sessionId: String): OperationResult {
        // Read into a local once so the null check can smart-cast; a delegated property cannot be
        // smart-cast directly.
        val workManager = this.workManager
        return if (workManager != null) {
            try {
                // Whatever result WorkManagerUploader returns is passed through unchanged, and
                // callers fall back on anything but OperationSuccess.
                workManager.enqueueForegroundUpload(delay, sessionId)
            } catch (e: Exception) {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal("[TIER-1-WorkManager] WorkManager scheduling failed: ${e.message}", Verbose.LogLevel.WARNING, Verbose.LogTag.SESSION_UPLOAD)
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                }
                OperationFailure(e)
            }
        } else {
            // Reached on every call once the lazy build has failed, because the stored null is
            // kept for the scheduler's lifetime.
            OperationFailure(IllegalStateException("WorkManager not available"))
        }
    }
    

    
    
    /**
     * Success only means the coroutine was launched, not that the upload finished. A launch
     * exception is wrapped in OperationFailure rather than thrown.
     */
    fun scheduleDirectUpload(context: Context, sessionId: String): OperationResult {
        return try {
            // launch returns at once, so this try only catches failures to start the coroutine;
            // exceptions thrown inside SessionUploadCoroutine never reach the catch below.
            scope.launch { SessionUploadCoroutine(context, sessionId)() }
            
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal("[TIER-2-DirectCoroutine] Scheduled direct execution for session $sessionId (NO GUARANTEES)", Verbose.LogLevel.WARNING, Verbose.LogTag.SESSION_UPLOAD)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            OperationSuccess
        } catch (e: Exception) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal("[TIER-2-DirectCoroutine] Failed to schedule direct execution for session $sessionId", Verbose.LogLevel.ERROR, Verbose.LogTag.SESSION_UPLOAD)
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
            OperationFailure(e)
        }
    }
}
