/*
 * Click handler that passes a ToggleItemAction for its item id to the Throttler.
 */
package indicators

import app.util.Throttler

internal class LaunchToggleItemAction(
    private val dispatcher: Throttler,
    private val viewModel: IndicatorsViewModel,
    private val itemId: Int,
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(ToggleItemAction(viewModel, itemId))
    }
}
