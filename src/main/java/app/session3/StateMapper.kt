package app.session3

/**
 * Wraps each tracker in a new ActivityLifecycleTracker2, for use as a function value.
 */
internal object StateMapper : Function1<SessionTracker, ActivityLifecycleTracker2> {
    override fun invoke(it: SessionTracker): ActivityLifecycleTracker2 = ActivityLifecycleTracker2(it)
}
