package app.background

/**
 * Background work that is run on a schedule.
 */
interface BackgroundRunTask {
    /**
     * When the background run should be executed next, or null.
     */
    val scheduleBackgroundRunIn: Long?

    /**
     * Executes the background work.
     */
    suspend fun backgroundRun()
}
