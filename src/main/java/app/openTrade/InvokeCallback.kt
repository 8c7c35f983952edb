/*
 * Wraps a no-argument callback as a function object that calls it when invoked.
 */
package app.openTrade

internal class InvokeCallback(
    val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
