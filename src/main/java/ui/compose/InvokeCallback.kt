/*
 * Adapts a no-argument callback into a function object that calls it.
 */
package ui.compose

class InvokeCallback(
    val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
