/*
 * Settles a swipe between tabs. It compares currentPage with settledPage and picks one of three
 * outcomes, then starts three coroutines in the receiver scope. Each coroutine moves one piece of
 * state (currentPage, pageOffsetFraction or tabIndex) from its current value to a target through
 * animateIndexChange. The three run at the same time, and the function returns as soon as they are
 * launched, without waiting for them. In the two moving branches, scrollToTab runs only after the
 * tabIndex animation in the same coroutine finishes; animationScope and scrollState are passed
 * only to scrollToTab.
 */
package app.ui2

import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import w4.h_2
import kotlin.math.abs
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density

suspend fun CoroutineScope.SwipeTabsScrollEffect(
    pagerState: Density,
    currentPage: MutableIntState,
    settledPage: MutableIntState,
    pageWidth: Int,
    pageOffsets: ArrayList<Float>,
    pageOffsetFraction: MutableFloatState,
    targetPage: MutableIntState,
    tabIndex: MutableIntState,
    onPageChanged: (Int) -> Unit,
    tabContent: MutableState<List<@Composable (() -> Unit)>>,
    animationScope: CoroutineScope,
    scrollState: ScrollState
) {
    // This is positive when currentPage is ahead of settledPage: 3 and 1 give 2, which takes the
    // first branch with targetPage - 1.
    val distance = currentPage.intValue - settledPage.intValue
    // Only whether this value is above zero matters below; the sign of distance then chooses the
    // direction.
    val animationDuration = h_2.a(pagerState.p1(abs(distance)), 50)

    // Past the threshold move on to the neighbouring tab, otherwise settle back on the target tab.
    if (animationDuration > 0) {
        // If the value is positive while distance is 0, neither inner branch runs and no coroutine
        // starts.
        if (distance > 0) {
            launch {
                animateIndexChange(currentPage.intValue, pageWidth, ResetCallback(currentPage, 0))
            }
            launch {
                // When pageOffsets has no entry at targetPage - 1, for example when targetPage is
                // 0, the offset target falls back to 0.
                animateIndexChange(
                    pageOffsetFraction.floatValue.toInt(),
                    pageOffsets.getOrNull(targetPage.intValue - 1)?.toInt() ?: 0, TaggedCallback(pageOffsetFraction, 0)
                )
            }
            launch {
                animateIndexChange(
                    tabIndex.intValue, sumWidthsBefore(targetPage.intValue - 1, pageOffsets), IntSelectionAdapter(
                        tabIndex
                    )
                )
                // This is called only after the tabIndex animation above has finished, with
                // targetPage - 1 as the new page.
                scrollToTab(
                    onPageChanged,
                    currentPage,
                    tabContent,
                    targetPage,
                    pageOffsets,
                    pageWidth,
                    animationScope,
                    scrollState,
                    targetPage.intValue - 1
                )
            }
        } else if (distance < 0) {
            // This mirrors the positive branch, with -pageWidth as the target and targetPage + 1
            // as the neighbour.
            launch { animateIndexChange(currentPage.intValue, -pageWidth, MultiActionFunction(currentPage, 0)) }
            launch {
                // Past the end of pageOffsets the last offset is used instead, so the list must
                // not be empty here or last() throws.
                animateIndexChange(
                    pageOffsetFraction.floatValue.toInt(),
                    pageOffsets.getOrNull(targetPage.intValue + 1)?.toInt()
                        ?: pageOffsets.last().toInt(), IndexedCallback(pageOffsetFraction, 0)
                )
            }
            launch {
                animateIndexChange(
                    tabIndex.intValue, sumWidthsBefore(targetPage.intValue + 1, pageOffsets), OpenTradesCardCallback(
                        tabIndex, 0
                    )
                )
                scrollToTab(
                    onPageChanged,
                    currentPage,
                    tabContent,
                    targetPage,
                    pageOffsets,
                    pageWidth,
                    animationScope,
                    scrollState,
                    targetPage.intValue + 1
                )
            }
        }
    } else {
        // The page returns to 0, pageOffsetFraction to the target tab's offset and the tab index
        // to the sum before targetPage.
        launch { animateIndexChange(currentPage.intValue, 0, OffsetResetCallback(currentPage, 0)) }
        // A targetPage with no entry in pageOffsets sends pageOffsetFraction to 0.
        launch {
            animateIndexChange(
                pageOffsetFraction.floatValue.toInt(),
                pageOffsets.getOrNull(targetPage.intValue)?.toInt() ?: 0, TaggedCallback(pageOffsetFraction, 0)
            )
        }
        // Unlike the moving branches, no scrollToTab call follows this animation.
        launch {
            animateIndexChange(
                tabIndex.intValue, sumWidthsBefore(targetPage.intValue, pageOffsets), SelectIndexLambda(
                    tabIndex
                )
            )
        }
    }
}
