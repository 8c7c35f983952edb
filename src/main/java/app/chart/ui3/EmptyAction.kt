package app.chart.ui3

/**
 * A no-op for places that need a Function0<Unit> but have nothing to do.
 */
class EmptyAction : Function0<Unit> {
    override fun invoke() {
        // No action needed for empty action
    }
}
