/*
 * Click handler that passes the callback, applied to the stored item, to the Throttler instead of
 * calling it directly.
 */
package indicators

import app.util.Throttler

internal class ItemActionLauncher(
    private val dispatcher: Throttler,
    private val callback: (ToggleItemUiModel) -> Unit,
    private val item: ToggleItemUiModel,
) : () -> Unit {

    override fun invoke() {
        dispatcher.throttle {
            callback(item)
        }
    }
}
