package app.session3

/** The serialized transition run when the app comes to the foreground; a null source is the activity counter. */
internal class ForegroundLaunchBlock(
    private val tracker: SessionLifecycleObserver,
    private val source: String?,
) : suspend () -> Unit {
    override suspend fun invoke() = tracker.handleForeground(source ?: "ActivityCounting")
}
