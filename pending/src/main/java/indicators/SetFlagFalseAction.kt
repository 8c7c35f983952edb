/*
 * Deferred call that invokes the callback with its item and false, run through the Throttler by
 * LaunchFlagFalseAction.
 */
package indicators

internal class SetFlagFalseAction(
    private val callback: (ToggleItemUiModel, Boolean) -> Unit,
    private val item: ToggleItemUiModel,
) : () -> Unit {

    override fun invoke() {
        callback(item, false)
    }
}
