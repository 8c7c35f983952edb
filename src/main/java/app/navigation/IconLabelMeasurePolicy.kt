package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The spacing value is label progress. At 1 the label is shown below the icon. At 0 the label is
 * not placed and the icon is centered.
 */
class IconLabelMeasurePolicy(
    private val labelContent: (@Composable () -> Unit)?,
    private val spacing: Float
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {

        // This throws NoSuchElementException if no child has layoutId "icon".
        val iconPlaceable  =
            measurables.first {
                it.layoutId == "icon"
            }.measure(constraints)



        // minHeight is reset to 0 so the label can be shorter than the slot.
        val labelPlaceable =
            labelContent?.let {
                measurables.first {
                    it.layoutId == "label"
                }.measure(constraints.copy(minHeight = 0))
            }

        // when no label is added we only layout position the icon before returning the layout size
        if(labelContent == null){
            val height = constraints.maxHeight
            val iconY = (height - iconPlaceable.height) / 2

            val width = iconPlaceable.width

            return layout(width, height) {
                iconPlaceable.placeRelative(x = 0, y = iconY)
            }
        }

        //all the code below executes only when label content is provided

        val height = constraints.maxHeight
        // The non-null assertion holds because labelPlaceable is measured whenever labelContent is
        // non-null.
        val baseLineOffset = labelPlaceable!![FirstBaseline]

        val containerValue = BottomNavItems.labelPadding.roundToPx()

        // simple centered icon placement

        val iconY = (height - iconPlaceable.height) / 2

        // icon position when the label is shown below it
        val labelPadding = containerValue*2


        // For example, with height 150, icon 60 and containerValue 12: iconY is 45 and
        // iconYWithLabel is 66. At spacing 0 the offset is -21, which moves the icon back to the
        // center.
        val iconYWithLabel = height - labelPadding - iconPlaceable.height

        val width = max(
            labelPlaceable.width,
            iconPlaceable.width
        )

        val labelX = (width - labelPlaceable.width) / 2
        val iconX = (width - iconPlaceable.width) / 2

        // moves icon and label towards the centered icon position as the progress decreases
        val verticalOffset = ((1 - spacing) * (iconY - iconYWithLabel)).roundToInt()
        // The label's first baseline sits containerValue px above the bottom edge.
        val labelY = height - baseLineOffset - containerValue

        return layout(width, height) {
            // the label is only placed while the progress is not zero
            if (spacing != 0f) {
                labelPlaceable.placeRelative(
                    x = labelX,
                    y = labelY + verticalOffset
                )
            }

            iconPlaceable.placeRelative(
                x = iconX,
                y = iconYWithLabel + verticalOffset
            )
        }
    }



}
