/*
 * Builds a new CallbackIfEnabled on every call and passes it to executor.throttle instead of
 * running it directly.
 */
package app.ui.gesture

import app.actions.BaseViewModel
import app.util.Throttler

class DispatchCallback(
    val executor: Throttler,
    val enabled: Boolean,
    val mainVm: BaseViewModel
) : () -> Unit {

    override fun invoke() {
        val callback = CallbackIfEnabled(enabled, mainVm)
        executor.throttle(callback)
    }
}
