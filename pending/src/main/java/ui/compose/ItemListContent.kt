package ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import h1.e_2
import i2.h2_2
import drawing.DrawingObjectTreeModel
import app.theme.AppColors
import z1.h4_2
import z1.o2_2

class ItemListContent(
    private val items: List<DrawingObjectTreeModel>,
    private val onItemAction: h2_2<List<DrawingObjectTreeModel>>
) : @Composable e_2.(index: Int) -> Unit {
    @Composable
    override fun invoke(scope: e_2, index: Int) {
        // Index must lie within items; List.get throws otherwise.
        val text = items[index]
        // The removal callback is remembered per item
        val onRemove = remember(text) { RemoveObjectAction(onItemAction, text) }
        ObjectsTreeScreen.ObjectRow(text, onRemove)
        val colors = h4_2.a()
        // A divider is drawn after every row, the last one included.
        o2_2.a(
            color = AppColors.divider(colors)
        )
    }
}
