/*
 * Reports elapsed metric time in milliseconds while the session is in RunningState, otherwise 0.
 */
package app.session3

internal object ProcessTimeProvider : () -> Float {
    override fun invoke(): Float {
        val metricTracker = SessionRecovery.getInstance().metrics
        return if (SessionRecovery.getInstance().stateHolder.state.value is RunningState)
            // For example, 2,500,000 ns gives 2.5.
            metricTracker.getElapsedNanos() / 1E6f else 0f
    }
}
