/*
 * Toggles whether the item id is in the view model's periodEvents.
 */
package indicators

internal class ToggleItemAction(
    private val viewModel: IndicatorsViewModel,
    private val itemId: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.run {
            val selection = periodEvents
            // For example, if itemId 3 is present, it is removed; running the action a second time
            // adds 3 back.
            if (selection.contains(itemId)) {
                selection.remove(itemId)
            } else {
                selection.add(itemId)
            }
        }
    }
}
