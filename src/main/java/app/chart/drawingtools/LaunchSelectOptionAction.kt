/*
 * Serves as a click callback: each invoke wraps the view model and the chosen option in a new
 * SelectOptionAction and passes it to the throttler.
 */
package app.chart.drawingtools

import app.symbol.SymbolViewModel
import app.util.Throttler
import drawing.DrawingRemoveOption

class LaunchSelectOptionAction(
    private val scope: Throttler,
    private val viewModel: SymbolViewModel,
    private val option: DrawingRemoveOption
) : () -> Unit {

    override fun invoke() {
        scope.throttle(SelectOptionAction(viewModel, option))
    }
}
