/*
 * Lays out a tab row whenever the tab list is supplied. Each label is measured at 15sp plus 30dp
 * of padding into the shared tabWidths list, and any spare width is spread evenly. The selection
 * follows the previously selected label to its new position. The new contents and labels are then
 * published and the row scrolls through scrollToTab. The indicator is placed from the final
 * selection, and the row is marked ready last.
 */
package app.ui2

import android.content.Context
import android.util.TypedValue
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import app.util.TextMeasurer
import kotlinx.coroutines.CoroutineScope

class SwipeTabsInnerCoroutine(private val tabs: List<String>, private val tabWidths: ArrayList<Float>, private val availableWidth: Int, private val tabContents: List<@Composable () -> Unit>, private val context: Context, private val selectedIndexState: MutableIntState, private val previousTabsState: MutableState<List<String>>,
                              private val tabContentsState: MutableState<List<@Composable () -> Unit>>, private val onTabSelected: (Int) -> Unit,
                              private val tabOffsetState: MutableIntState, private val animationScope: CoroutineScope,
                              private val tabRowScrollState: ScrollState, private val initialIndex: Int,
                              private val indicatorOffsetState: MutableIntState, private val indicatorWidthState: MutableFloatState, private val readyState: MutableState<Boolean>)
{

    suspend operator fun invoke()  {
        // With no tabs, nothing is measured and readyState is left unchanged.
        if (tabs.isEmpty()) return
        tabWidths.clear()

        tabs.forEachIndexed { index, tab ->
            val textWidth = TextMeasurer.measureText(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP, 15f,
                    context.resources.displayMetrics
                ), tab
            )
            val totalWidth = textWidth +
                    TextMeasurer.dpToPx(30f, context)

            tabWidths.add(totalWidth)
        }

        // Spare width is shared only when the tabs fit; e.g. availableWidth 300 with widths 80 and
        // 100 leaves 120, so each grows by 60 to 140 and 160.
        if(tabWidths.sum() <= availableWidth) {
            var remainingSpace =
                (availableWidth.toFloat() - tabWidths.sum()).toFloat()
            for (i in tabWidths.indices) {
                tabWidths[i] += remainingSpace / tabs.size
            }
        }

        var newIndex :Int? = null
        // An out-of-range selection resets to 0. Otherwise, if the label at the selected position
        // changed, the old label is looked up in the new list, falling back to 0 when it is gone.
        if(!tabs.indices.contains(selectedIndexState.intValue)) newIndex = 0
        else if(previousTabsState.value.isNotEmpty() && tabs[selectedIndexState.intValue] != previousTabsState.value[selectedIndexState.intValue])
            newIndex = tabs.indices.firstOrNull { previousTabsState.value[selectedIndexState.intValue] == tabs[it] } ?: 0

        // This must come after the index check above, because that check compares against the old
        // labels still held in previousTabsState.
        tabContentsState.value = tabContents
        previousTabsState.value = tabs

        if (newIndex != null) {
            scrollToTab(onTabSelected, tabOffsetState, tabContentsState, selectedIndexState, tabWidths, availableWidth, animationScope, tabRowScrollState, newIndex)
        } else {
            val adjustedInitialIndex =
                if (initialIndex >= tabContents.size) 0 else initialIndex

            scrollToTab(onTabSelected, tabOffsetState, tabContentsState, selectedIndexState, tabWidths, availableWidth, animationScope, tabRowScrollState, adjustedInitialIndex)
        }

        // Read after scrollToTab, which receives selectedIndexState; if the index has no width,
        // the indicator width is 0.
        indicatorOffsetState.intValue = sumWidthsBefore(selectedIndexState.intValue, tabWidths)
        indicatorWidthState.floatValue = tabWidths.getOrNull(selectedIndexState.intValue) ?: 0f

        readyState.value = true
    }
}
