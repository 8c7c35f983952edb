package app.background

/**
 * Background services run by the shared background job.
 */
interface BackgroundServices {
    /**
     * Runs the background services.
     */
    suspend fun runBackgroundServices()

    /**
     * Used to cancel job that runs background services
     */
    fun cancelRunBackgroundServices(): Boolean

    /**
     * Whether the background job needs to be rescheduled.
     */
    var needsJobReschedule: Boolean
}
