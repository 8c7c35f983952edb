/*
 * Click handler for a menu item. An item with a route forwards that route to onSelected, and an
 * item without one changes the selectedSymbols state.
 */
package app.compose2

import app.model.MenuItem2
import app.reactnative.RnModule
import com.renvevo.www.renvevo.MainViewModel

class ToggleItemSelection(
	private val item: MenuItem2,
	private val viewModel: MainViewModel,
	private val onSelected: (RnModule) -> Unit
) : () -> Unit {
	override fun invoke() {
		val route = item.route
		if (route == null) {
			// Toggle the item's id in the stored id list
			viewModel.run {
				val id = item.id
				val dataState = selectedSymbols
				// The list holds at most one id. For example, [3] with id 3 gives [], and [3] with
				// id 7 gives [7].
				dataState.value = if (dataState.value.contains(id)) {
					emptyList()
				} else {
					listOf(id)
				}
			}
		} else {
			onSelected(route)
		}
	}
}
