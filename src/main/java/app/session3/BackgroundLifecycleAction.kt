package app.session3

/** The serialized transition run when the app goes to the background. */
internal class BackgroundLifecycleAction(private val tracker: SessionLifecycleObserver) : suspend () -> Unit {
    override suspend fun invoke() = tracker.handleBackground()
}
