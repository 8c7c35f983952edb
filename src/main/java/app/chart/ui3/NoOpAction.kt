/*
 * Does nothing when invoked; DispatchNoOpAction hands it to a throttler.
 */
package app.chart.ui3

class NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
