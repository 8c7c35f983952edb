/*
 * When invoked, calls the wrapped callback directly, with no extra logic.
 */
package app.chart.ui3

class RunAction(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
