/*
 * Hands the callback to the throttler, wrapped in a CallbackInvoker, instead of running it
 * directly.
 */
package app.sysavia

import app.util.Throttler

class DeferredCallback(
    private val registry: Throttler, private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        registry.throttle(CallbackInvoker(callback))
    }
}
