/*
 * Produces the trade list for the current selection. When nameState holds null it takes all items;
 * otherwise it keeps only trades whose symbol equals that name. The result then goes through the
 * current ItemFilter.
 */
package app.actions2

import app.model.Trade
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class FilteredItemsProvider(
    val nameState: MutableState<String?>,
    val itemsState: State<List<Trade>>,
    val filterProvider: MutableState<ItemFilter>
) : () -> Any? {

    override fun invoke(): Any? {
        val selectedName = nameState.value
        val items: List<Trade> = if (selectedName == null) {
            itemsState.value
        } else {
            itemsState.value.filter { it.symbol == nameState.value }
        }
        return filterProvider.value.filter(items)
    }
}
