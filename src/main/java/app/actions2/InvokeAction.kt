/*
 * Wraps a plain lambda as a Function0 that runs it when invoked.
 */
package app.actions2

class InvokeAction(
    private val action: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        action.invoke()
    }
}
