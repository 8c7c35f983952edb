/*
 * Click handler that passes a SetFlagFalseAction for its item to the Throttler, which decides when
 * the callback receives false.
 */
package indicators

import app.util.Throttler

internal class LaunchFlagFalseAction(
    private val dispatcher: Throttler,
    private val callback: (ToggleItemUiModel, Boolean) -> Unit,
    private val item: ToggleItemUiModel,
) : () -> Unit {

    override fun invoke() {
        dispatcher.throttle(SetFlagFalseAction(callback, item))
    }
}
