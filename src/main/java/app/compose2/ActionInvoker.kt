/*
 * Adapter that runs the wrapped action each time it is invoked.
 */
package app.compose2

class ActionInvoker(private val action: () -> Unit) : () -> Unit {
	override fun invoke() {
		action.invoke()
	}
}
