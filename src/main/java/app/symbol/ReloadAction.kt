/*
 * When invoked, clears the chart drawings first and then recenters the chart.
 */
package app.symbol

class ReloadAction(private val viewModel: SymbolViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.clearDrawings()
        viewModel.centerChartTouch()
    }
}
