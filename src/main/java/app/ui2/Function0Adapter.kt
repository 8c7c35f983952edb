/*
 * Wraps a no-argument function so that each invoke just forwards to it.
 */
package app.ui2

class Function0Adapter(
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
