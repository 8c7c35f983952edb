package app.ui2

import app.util.Throttler

/**
 * Click callback that hands [action] for [position] to the throttler.
 */
class DispatchActionCallback(
    private val scope: Throttler,
    private val action: (Int) -> Unit,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        // A new wrapper is built per click; the throttler decides whether it runs.
        scope.throttle(IndexCallback(position, action))
    }
}
