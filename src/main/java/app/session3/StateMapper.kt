package app.session3

/**
 * Wraps each tracker in a new AppBackgroundListener, for use as a function value.
 */
internal object StateMapper : Function1<SessionTracker, AppBackgroundListener> {
    override fun invoke(it: SessionTracker): AppBackgroundListener = AppBackgroundListener(it)
}
