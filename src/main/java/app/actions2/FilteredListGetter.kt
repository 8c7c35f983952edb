/*
 * Returns the trades for the current selection: every item when nameState holds null, otherwise
 * only trades whose symbol equals the selected name, with no further filtering.
 */
package app.actions2

import app.model.Trade
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class FilteredListGetter(
    val nameState: MutableState<String?>,
    val itemsState: State<List<Trade>>
) : () -> List<Trade> {

    override fun invoke(): List<Trade> {
        val selectedName = nameState.value
        return if (selectedName == null) {
            itemsState.value
        } else {
            itemsState.value.filter { it.symbol == nameState.value }
        }
    }
}
