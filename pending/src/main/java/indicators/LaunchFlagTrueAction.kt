/*
 * Click handler that passes a SetFlagTrueAction for its item to the Throttler, which decides when
 * the callback receives true.
 */
package indicators

import app.util.Throttler

internal class LaunchFlagTrueAction(
    private val dispatcher: Throttler,
    private val callback: (ToggleItemUiModel, Boolean) -> Unit,
    private val item: ToggleItemUiModel,
) : () -> Unit {

    override fun invoke() {
        dispatcher.throttle(SetFlagTrueAction(callback, item))
    }
}
