/*
 * Runs a tab click as three concurrent coroutines: one moves the target index state, one moves the
 * page index state, and one moves the tab strip scroll offset and then calls scrollToTab. Each
 * nested class is a suspend function on CoroutineScope that the outer invoke hands to launch, so
 * the steps run as siblings rather than one after another. Only the third step selects the tab,
 * and it does so after its offset change returns.
 */
package app.ui2

import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** Runs the tab click: animates both indices and the tab strip offset, then selects the tab. */
class TabClickCoroutine(
    private val targetIndex: Int,
    private val targetIndexState: MutableIntState,
    private val pageIndex: Int,
    private val pageIndexState: MutableIntState,
    private val tabOffsets: ArrayList<Float>,
    private val selectedIndex: Int,
    private val scrollState: MutableFloatState,
    private val onTabSelected: Function1<Int, Unit>,
    private val tabContents: MutableState<List<@Composable () -> Unit>>,
    private val pageState: MutableIntState,
    private val pageCount: Int,
    private val scope: CoroutineScope,
    private val pagerScrollState: ScrollState,
) : suspend (CoroutineScope) -> Unit {

    class ScrollToTabCoroutine(
        private val targetIndex: Int,
        private val targetIndexState: MutableIntState,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(receiver: CoroutineScope) {
            // The start value is read when the coroutine runs, not when this object was built, so
            // the change starts from whatever value the state holds at that moment.
            val startIndex = targetIndexState.getIntValue()
            animateIndexChange(
                startIndex,
                targetIndex,
                TabIndexUpdater(targetIndexState, 0)
            )
        }
    }

    class ScrollToTabEndCoroutine(
        private val pageIndex: Int,
        private val pageIndexState: MutableIntState,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(receiver: CoroutineScope) {
            // As in the first step, the start comes from the state's current value, and the end
            // comes from the pageIndex captured at construction.
            val startIndex = pageIndexState.getIntValue()
            animateIndexChange(
                startIndex,
                pageIndex,
                TabSelectionUpdater(pageIndexState)
            )
        }
    }

    class ScrollAndSelectCoroutine(
        private val tabOffsets: ArrayList<Float>,
        private val selectedIndex: Int,
        private val scrollState: MutableFloatState,
        private val onTabSelected: Function1<Int, Unit>,
        private val targetIndexState: MutableIntState,
        private val tabContents: MutableState<List<@Composable () -> Unit>>,
        private val pageState: MutableIntState,
        private val pageCount: Int,
        private val scope: CoroutineScope,
        private val pagerScrollState: ScrollState,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(receiver: CoroutineScope) {
            // The float offset is truncated, so a scroll of 123.7 starts the change at 123.
            val currentScroll = scrollState.floatValue.toInt()
            // If selectedIndex is outside tabOffsets, for example 5 with three offsets or any
            // negative index, getOrNull returns null and the target falls back to 0.
            val targetScroll = tabOffsets.getOrNull(selectedIndex)?.toInt() ?: 0
            animateIndexChange(
                currentScroll,
                targetScroll,
                TabOffsetUpdater(scrollState)
            )
            // This call comes after animateIndexChange in the same coroutine, so it runs only once
            // that call has returned.
            scrollToTab(
                onTabSelected,
                targetIndexState,
                tabContents,
                pageState,
                tabOffsets,
                pageCount,
                scope,
                pagerScrollState,
                selectedIndex
            )
        }
    }

    /**
     * Each step is passed to launch separately with the same arguments, and targetIndexState
     * goes to both the first and the third step.
     */
    override suspend fun invoke(receiver: CoroutineScope) {
        // Each launch returns at once, and every job is a child of receiver, so cancelling
        // receiver cancels all three.
        receiver.launch(block = ScrollToTabCoroutine(targetIndex, targetIndexState))
        receiver.launch(block = ScrollToTabEndCoroutine(pageIndex, pageIndexState))
        receiver.launch(block = ScrollAndSelectCoroutine(
                tabOffsets,
                selectedIndex,
                scrollState,
                onTabSelected,
                targetIndexState,
                tabContents,
                pageState,
                pageCount,
                scope,
                pagerScrollState
            ))
    }
}
