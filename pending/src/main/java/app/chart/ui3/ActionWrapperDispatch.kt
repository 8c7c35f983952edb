package app.chart.ui3

import app.util.Throttler

/**
 * Dispatches action to the dispatcher for throttling.
 */
class ActionWrapperDispatch(
    private val dispatcher: Throttler,
    private val action: (Function0<Unit>)
) : Function0<Unit> {
    /**
     * Wraps the action afresh on every call and lets the throttler decide whether it runs.
     */
    override fun invoke() {
         dispatcher.throttle(
            action = ActionWrapper(action)
        )
    }
}
