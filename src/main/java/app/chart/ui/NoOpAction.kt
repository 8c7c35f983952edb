/*
 * Action with an empty body, for places that require a no-argument callback.
 */
package app.chart.ui

class NoOpAction : () -> Unit {
    override fun invoke() {}
}
