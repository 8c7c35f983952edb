/*
 * Click callback that wraps the action in a new ActionInvoker and passes it to the Throttler.
 */
package app.compose2

import app.util.Throttler

class DispatchAction(private val dispatcher: Throttler, private val action: () -> Unit) : () -> Unit {
	override fun invoke() {
		val actionInvoker = ActionInvoker(action)
		dispatcher.throttle(actionInvoker)
	}
}
