package app.chart.ui3

/**
 * ActionWrapper - wraps an action so it can be handed to a throttler.
 */
class ActionWrapper(
    private val action: (Function0<Unit>)
) : Function0<Unit> {
    /**
     * Calls the wrapped action as is and adds no behaviour of its own.
     */
    override fun invoke() {
        action.invoke()
    }
}
