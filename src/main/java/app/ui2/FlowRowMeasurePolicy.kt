/*
 * Lays out children left to right, wrapping onto a new row when the next child is wider than the
 * width left on the current row. Each child is measured without limits, rows are collected into
 * PlaceableHolder objects along with the horizontal gap, and placement is handed to
 * FlowRowMeasureBlock with the rows, alignment, width and both gaps.
 */
package app.ui2

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.offset
import java.util.ArrayList
import kotlin.math.roundToInt

class FlowRowMeasurePolicy(
    val horizontalSpacing: Dp,
    val verticalSpacing: Dp,
    val alignment: Alignment.Horizontal
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measures: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val spacingX = horizontalSpacing.toPx().roundToInt()
        val spacingY = verticalSpacing.toPx().roundToInt()

        val rows = ArrayList<PlaceableHolder>()
        var currentRow = ArrayList<Placeable>()
        var currentWidth = constraints

        for (measurable in measures) {
            // Constraints() imposes no bounds, so each child takes its preferred size even beyond
            // the parent's width.
            val placeable = measurable.measure(Constraints())
            val maxWidth = currentWidth.maxWidth
            val placeableWidth = placeable.width

            // Start a new row when the item doesn't fit the remaining width
            if (placeableWidth > maxWidth) {
                rows.add(PlaceableHolder(spacingX, currentRow))
                currentRow = ArrayList()
                currentWidth = constraints
            }

            // Each child shrinks the remaining width by its width plus one gap: with maxWidth 300
            // and gap 8, a 100px child leaves 192, a 150px child leaves 34, so a following 50px
            // child starts a new row.
            currentWidth = currentWidth.offset(horizontal = -(placeable.width + spacingX))
            currentRow.add(placeable)
        }

        rows.add(PlaceableHolder(spacingX, currentRow))

        // Rows of 40 and 30 with an 8px gap give 78; the result is then capped at maxHeight.
        val totalHeight =
                rows.fold(0) { acc, row -> acc + row.height.value } +
                        spacingY * (rows.size - 1)
        val maxWidth = constraints.maxWidth
        val maxHeight = constraints.maxHeight

        return layout(
                width = maxWidth,
                height = if (totalHeight > maxHeight) maxHeight else totalHeight,
                placementBlock =
                        FlowRowMeasureBlock(
                                rows,
                                alignment,
                                maxWidth,
                                this,
                                spacingY,
                                spacingX
                        )
        )
    }
}
