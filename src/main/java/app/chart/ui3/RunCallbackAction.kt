/*
 * When invoked, calls the wrapped callback; it is reached through DispatchRunCallbackAction.
 */
package app.chart.ui3

class RunCallbackAction(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
