/*
 * Click callback that wraps onClick in a ClickInvoker and passes it to the Throttler instead of
 * running it directly.
 */
package app.accountinfo

import app.util.Throttler

class DeferredClick(val dispatcher: Throttler, val onClick: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        val clickInvoker = ClickInvoker(onClick)
        dispatcher.throttle(clickInvoker)
    }
}
