/*
 * Throttled handler that shows an UpperLineColorPicker through the view model's
 * showContentAtPosition.
 */
package indicators

import app.util.Throttler

class ShowIndicatorsPanelAction(private val launcher: Throttler, private val viewModel: IndicatorsViewModel) : () -> Unit {
    override fun invoke() =
        launcher.throttle {
            viewModel.showContentAtPosition(content = UpperLineColorPicker(viewModel = viewModel))
        }
}
