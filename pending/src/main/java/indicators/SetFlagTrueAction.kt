/*
 * Deferred call that invokes the callback with its item and true, run through the Throttler by
 * LaunchFlagTrueAction.
 */
package indicators

internal class SetFlagTrueAction(
    private val callback: (ToggleItemUiModel, Boolean) -> Unit,
    private val item: ToggleItemUiModel,
) : () -> Unit {
    override fun invoke() {
        callback(item, true)
    }
}
