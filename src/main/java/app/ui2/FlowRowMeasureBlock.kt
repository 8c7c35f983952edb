package app.ui2

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/**
 * Places the measured rows one below another, aligning each row horizontally
 * within the total width and spacing children and rows by the given gaps.
 */
class FlowRowMeasureBlock(
    val rows: ArrayList<PlaceableHolder>,
    val alignment: Alignment.Horizontal,
    val totalWidth: Int,
    val measureScope: MeasureScope,
    val verticalSpacing: Int,
    val horizontalSpacing: Int
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        var rowY = 0
        for (row in rows) {
            // This is the horizontal offset of the whole row. For example, with a centred row 100
            // wide in 300 total, it starts at 100.
            var x = alignment.align(
                row.width.value,
                totalWidth,
                measureScope.layoutDirection
            )
            for (child in row.placeables) {
                with(placementScope) {
                    // Every child is placed at the row's top edge. Shorter children are not
                    // centred vertically.
                    child.place(x, rowY)
                }
                x += child.width + horizontalSpacing
            }
            // Rows stack downward. Heights 30 and 20 with spacing 8 give row tops at 0 and 38.
            rowY += row.height.value + verticalSpacing
        }
    }
}
