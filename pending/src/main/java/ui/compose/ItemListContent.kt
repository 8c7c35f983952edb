/*
 * Renders one lazy-list row: picks the model at the index, pairs it with the shared MutableState
 * in a remembered RemoveObjectAction, shows it via ObjectsTreeScreen.ObjectRow and draws a divider
 * colored from the current theme below it.
 */
package ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import drawing.DrawingObjectTreeModel
import app.theme.AppColors
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.MutableState

class ItemListContent(
    private val items: List<DrawingObjectTreeModel>,
    private val onItemAction: MutableState<List<DrawingObjectTreeModel>>
) : @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws, so the list's count must equal items.size.
        val text = items[index]
        // The removal callback is remembered per item
        val onRemove = remember(text) { RemoveObjectAction(onItemAction, text) }
        ObjectsTreeScreen.ObjectRow(text, onRemove)
        val colors = MaterialTheme.colors
        Divider(
            color = AppColors.divider(colors)
        )
    }
}
