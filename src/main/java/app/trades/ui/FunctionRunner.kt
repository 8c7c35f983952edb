/*
 * Wraps a lambda as a Function0 that just runs it on invoke.
 */
package app.trades.ui

class FunctionRunner(private val action: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        action()
    }
}
