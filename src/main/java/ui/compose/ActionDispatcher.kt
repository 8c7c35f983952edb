/*
 * Wraps an action so each call passes it to the Throttler's throttle.
 */
package ui.compose

import app.util.Throttler

class ActionDispatcher(
    private val dispatcher: Throttler,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle {
            action()
        }
    }
}
