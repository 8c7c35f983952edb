/*
 * Passes a new ScreenCloseAction for the given FormState to the throttler on every call.
 */
package app.ui2

import app.util.Throttler

internal class RequestDispatchAction(
    private val throttler: Throttler,
    private val handler: FormState
) : () -> Unit {
    override fun invoke() {
        throttler.run(ScreenCloseAction(handler))
    }
}
