package app.session3

import com.uxcam.screenaction.log.Verbose

/**
 * Creates the WorkManager wrapper for the given [owner].
 */
internal class WorkManagerDelegateFactory(
    private val owner: UploadScheduler
) : () -> Any? {

    /**
     * @return the WorkManager wrapper if WorkManager is available and the wrapper could be created, null otherwise
     */
    override fun invoke(): Any? {
        // Checked first, so the wrapper is never built without WorkManager.
        if (isWorkManagerAvailable(owner.appContext)) {
            try {
                // A constructor failure is logged only in verbose debug mode; callers then get
                // null, as when WorkManager is unavailable.
                val wrapper = WorkManagerUploader(owner.appContext)
                return wrapper
            } catch (e: Exception) {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(
                            "[DELEGATE] Failed to create WorkManagerWrapper: ${e.message}",
                            Verbose.LogLevel.WARNING,
                            Verbose.LogTag.SESSION_UPLOAD
                        )
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                }
            }
        }

        return null
    }
}
