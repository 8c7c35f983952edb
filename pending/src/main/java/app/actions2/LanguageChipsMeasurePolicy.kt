/*
 * Lays out a wrapping flow of language chips using subcomposition. Each name is subcomposed as a
 * selectable chip and measured without limits, and CloseAllUi.fitsInLines checks the widths
 * against the available width. When they overflow, trailing chips are replaced by a "+N" button,
 * one more each try, until the rest fit. The kept placeables then get flow positions, and the
 * layout reports its width and height while DispatchLambda places the FlowItem list.
 */
package app.actions2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.quotes.DispatchLambda

class LanguageChipsMeasurePolicy(
    private val spacing: Float,
    private val items: ArrayList<String>,
    private val selectedItem: String,
    private val defaultItem: String?,
    private val onSelect: (String?) -> Unit,
    private val onOverflowClick: () -> Unit
) : Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {
    override fun invoke(
        scope: SubcomposeMeasureScope,
        constraints: Constraints
    ): MeasureResult {
        val maxWidth: Int = constraints.maxWidth
        // spacing is read as dp and rounded to whole pixels with the scope's density.
        val spacingPx: Int = scope.run { spacing.dp.roundToPx() }

        val placeables: ArrayList<Placeable> = ArrayList<Placeable>(items.size)
        var displayItems: List<Placeable> = placeables
        for (name in items) {
            // For the selected chip the flag is true only when there is no defaultItem; for any
            // other chip it is true when it equals defaultItem. With selectedItem "en" and
            // defaultItem "fr", only the "fr" chip gets true.
            val defaultSelection =
                if (name == selectedItem) defaultItem == null else defaultItem == name
            val content = CloseAllUi.SelectableChipContent(name, defaultSelection, onSelect, selectedItem)
            val measurablePair = scope.subcompose(
                name,
                composableLambdaInstance(
                    -1448321510,
                    true,
                    content
                ) as @Composable () -> Unit
            )
            val measurable = measurablePair.first()
            // Empty Constraints() are unbounded, so each chip reports its natural size.
            val subcomposed = measurable.measure(Constraints())
            placeables.add(subcomposed)
        }

        val widths = ArrayList<Int>(displayItems.size)
        for (placeable in placeables) {
            widths.add(placeable.width)
        }

        // Replace the trailing chips with a "+N" chip until everything fits
        if (!CloseAllUi.fitsInLines(spacingPx, maxWidth, widths)) {
            // With 5 items the first try is j = 4, giving "+1" after four chips; each failed try
            // drops one more chip and raises the count.
            var j = items.size - 1
            var subcomposed: Placeable? = null
            while (true) {
                // If even one chip plus the button does not fit, only the first chip is shown,
                // with no overflow button. A single-item list lands here straight away.
                if (j <= 0) {
                    j = 1
                    subcomposed = null
                    break
                }
                val label = "+" + (items.size - j)
                val content = CloseAllUi.TextButtonContent(label, onOverflowClick)
                val overflowMeasurablePair = scope.subcompose(
                    label, composableLambdaInstance(
                        99490076, true, content
                    ) as @Composable () -> Unit
                )
                val overflowMeasurable = overflowMeasurablePair.first()
                subcomposed = overflowMeasurable.measure(Constraints())
                // The test covers just the first j chip widths plus the width of this try's
                // button.
                val fits = CloseAllUi.fitsInLines(spacingPx, maxWidth, widths.take(j) + subcomposed.width)
                if (fits) break
                j--
            }

            displayItems = if (subcomposed != null) {
                placeables.take(j) + subcomposed
            } else {
                placeables.take(1)
            }
        }

        val itemMap = ArrayList<CloseAllUi.FlowItem>()
        var yStart = 0
        var nextY = 0
        var rowWidth = 0
        var rowHeight = 0

        for (placeable in displayItems) {
            // A new row starts only when the current row is non-empty, so a chip wider than
            // maxWidth still gets a row to itself.
            if (rowWidth > 0 && rowWidth + spacingPx + placeable.width > maxWidth) {
                yStart += rowHeight + spacingPx
                rowWidth = 0
                rowHeight = 0
            }

            val xStart = if (rowWidth == 0) 0 else rowWidth + spacingPx

            itemMap.add(CloseAllUi.FlowItem(xStart, yStart, placeable))
            rowWidth = xStart + placeable.width
            rowHeight = kotlin.math.max(rowHeight, placeable.height)

            // nextY keeps the lowest bottom edge seen so far and becomes the layout height.
            nextY = kotlin.math.max(nextY, yStart + rowHeight)
        }

        var width = 0

        // A fixed width is used as given; otherwise the width is the rightmost chip edge, or 0
        // when nothing is placed.
        if (constraints.hasFixedWidth) {
            width = constraints.maxWidth
        } else {
            val maxOfOrNull: Int? = itemMap.maxOfOrNull { it.x + it.placeable.width }
            if (maxOfOrNull != null) {
                width = maxOfOrNull
            }
        }

        return scope.layout(width, nextY, placementBlock = DispatchLambda(itemMap, 1))
    }

}
