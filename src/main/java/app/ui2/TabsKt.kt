/*
 * Draws a horizontally scrolling tab row above a swipeable page area, with the selected tab in
 * bold and an accent bar under it. ScrollableTabs reads the available width and hands it to
 * TabRowWithState, which owns all the state: measured tab widths in pixels, the selected index,
 * the page drag offset, and the bar's position and width. Each selection path goes through
 * scrollTo, which clamps the index, snaps the page back, centres the tab in the row and reports
 * the index to the caller. Those paths are the first layout, a tab tap and the end of a page drag.
 * TabRowContent only draws from the values it receives and sends taps back through its callback.
 */
package app.ui2

import android.graphics.Paint
import android.util.TypedValue
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.theme.AccentColor
import app.theme.dividerColor
import app.theme.primaryText
import app.theme.secondaryText

/**
 * When onTabSelected is null, selections still update the row and page, but nothing outside is
 * told.
 */
@Composable
fun ScrollableTabs(
    modifier: Modifier = Modifier,
    labels: List<String>,
    tabs: List<@Composable () -> Unit>,
    badges: List<Int> = emptyList(),
    selectedTab: Int,
    onTabSelected: ((Int) -> Unit)?
) {
    BoxWithConstraints {
        // constraints.maxWidth is in pixels and serves three roles: the page width, the budget for
        // sizing tabs, and the base for the drag threshold.
        val maxWidthPx = constraints.maxWidth
        TabRowWithState(maxWidthPx, modifier, labels, tabs, badges, selectedTab, onTabSelected)
    }
}

/**
 * Draws the row and keeps no state of its own; x and y are the bar's left offset and width in
 * pixels, and scrollTabsWidths must hold an entry for every label index or the lookup throws.
 */
@Composable
fun TabRowContent(
    labels: List<String>,
    badges: List<Int>,
    scrollState: ScrollState,
    scrollTabsWidths: java.util.ArrayList<Float>,
    selectedTab: Int,
    x: Int,
    y: Float,
    onTabSelected1: ((Int) -> Unit)?
) {
    val density = LocalDensity.current
    Box(
        modifier = Modifier
            .height(40.dp)
            .zIndex(10f)
            .horizontalScroll(scrollState),
    ) {
        Row(
            modifier = Modifier
                .height(40.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            labels.forEachIndexed { index, text ->
                val size = with(density) { scrollTabsWidths[index].toDp() }
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(size)
                        .composed {
                            // clickable is built inside composed so each tab remembers its own
                            // interaction source; a null indication removes the ripple.
                            Modifier.clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) { onTabSelected1?.invoke(index) }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = text,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        fontWeight = if (index == selectedTab) FontWeight.Bold else FontWeight.Normal,
                        fontSize = 15.sp,
                        color = if (index == selectedTab) MaterialTheme.colors.primaryText else MaterialTheme.colors.secondaryText.copy(
                            alpha = 0.8f
                        )
                    )
                    // A badge shows only when the badges list has an entry at this index and it is
                    // non-zero, so a shorter list leaves the remaining tabs without badges.
                    if ((badges.getOrNull(index) ?: 0) != 0) {
                        Box(modifier = Modifier.align(Alignment.TopEnd)) {
                            CountBadge(badges[index])
                        }
                    }
                }
            }
        }
        // Selection indicator under the current tab
        Box(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .offset(x = with(density) { x.toDp() })
                .height(2.dp)
                .width(with(density) { y.toDp() })
                .background(AccentColor)
                .zIndex(1f)
        )
    }
}

@Composable
fun TabRowWithState(
    maxWidthPx: Int,
    modifier: Modifier,
    labels: List<String>,
    tabs: List<@Composable () -> Unit>,
    badges: List<Int>,
    selectedTab: Int,
    onTabSelected: ((Int) -> Unit)?
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // The row and page stay hidden until the first measuring pass has run, so nothing is drawn
    // with empty widths or an unclamped index.
    val showTabRow = remember { mutableStateOf(false) }
    // Tabs and labels are copied into state and refreshed only inside the LaunchedEffect below, so
    // they follow its keys rather than every recomposition.
    val tabsState = remember { mutableStateOf(tabs) }
    val tabNames = remember { mutableStateOf(labels) }
    val scrollPosition = remember { mutableIntStateOf(0) }
    val animatedStartPadding = remember { mutableIntStateOf(0) }
    val animatedX = remember { mutableIntStateOf(0) }
    val animatedY = remember { mutableFloatStateOf(0f) }
    // This is a plain list, not snapshot state, so writing to it does not recompose by itself;
    // each update is followed by writes to animatedX, animatedY or showTabRow, which do.
    val sizes = remember { java.util.ArrayList<Float>() }
    val dragOffset = remember { mutableFloatStateOf(0f) }
    // The starting index falls back to 0 when it is past the end; negative values are clamped by
    // scrollTo before the page is first shown.
    val selectedPageState = remember {
        mutableIntStateOf(
            if (selectedTab >= tabsState.value.size) 0 else selectedTab
        )
    }

    // The effect reruns only when labels or the width change; a new selectedTab or tabs list on
    // its own does not restart it.
    LaunchedEffect(labels, maxWidthPx) {
        tabNames.value = labels
        tabsState.value = tabs
        // Measure every label at the tab text size to get the tab widths in pixels
        val metrics = context.resources.displayMetrics
        val paint = Paint().apply {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, metrics)
        }
        sizes.clear()
        // Each tab gets the larger of its text width plus 32dp and an equal share of the row; on a
        // 1080px row with 3 labels the floor is 360px, so a 200px label still takes 360px, and the
        // tabs fill the row whenever they fit.
        labels.forEach { label ->
            sizes.add(maxOf(paint.measureText(label) + 32 * metrics.density, maxWidthPx.toFloat() / labels.size))
        }
        // This applies the caller's initial selection and also calls onTabSelected once with the
        // clamped index.
        scrollTo(
            onTabSelected ?: {},
            animatedStartPadding,
            tabsState,
            selectedPageState,
            sizes,
            maxWidthPx,
            coroutineScope,
            scrollState,
            selectedTab
        )
        // On first layout the bar is placed directly, without animation.
        animatedX.intValue = sumSizeBeforeIndex(selectedPageState.intValue, sizes)
        animatedY.floatValue = sizes.getOrNull(selectedPageState.intValue) ?: 0f
        showTabRow.value = true
    }

    if (showTabRow.value) {
        val density = LocalDensity.current
        Column(modifier = modifier) {
            // With a single label the tab row is left out, and only the divider and page are
            // drawn.
            if (tabNames.value.size > 1) {
                TabRowContent(
                    tabNames.value,
                    badges,
                    scrollState,
                    sizes,
                    selectedPageState.intValue,
                    animatedX.intValue,
                    animatedY.floatValue
                ) { index ->
                    scrollTo(
                        onTabSelected ?: {},
                        animatedStartPadding,
                        tabsState,
                        selectedPageState,
                        sizes,
                        maxWidthPx,
                        coroutineScope,
                        scrollState,
                        index
                    )
                    // scrollTo may have clamped the tapped index, so the target is read back from
                    // selectedPageState.
                    val targetX = sumSizeBeforeIndex(selectedPageState.intValue, sizes)
                    // Only the bar's offset animates, over 200ms; its width below jumps straight
                    // to the new tab's width.
                    coroutineScope.launch {
                        animateIndexChange(animatedX.intValue, targetX) { animatedX.intValue = it }
                    }
                    animatedY.floatValue = sizes.getOrNull(selectedPageState.intValue) ?: 0f
                }
            }
            Divider(color = MaterialTheme.colors.dividerColor, thickness = 1.dp)
            // The page box is exactly the available width and is shifted sideways by
            // animatedStartPadding, which dragging moves and scrollTo resets to 0.
            Box(
                modifier = Modifier
                    .requiredWidth(with(density) { maxWidthPx.toDp() })
                    .offset(x = with(density) { animatedStartPadding.intValue.toDp() })
                    .padding(top = 10.dp)
                    .draggable(
                        orientation = Orientation.Horizontal,
                        state = rememberDraggableState { delta ->
                            dragOffset.floatValue += delta
                            animatedStartPadding.intValue = dragOffset.floatValue.toInt()
                            // Move the indicator along with the dragged page
                            if (maxWidthPx > 0) {
                                val width = sizes.getOrNull(selectedPageState.intValue) ?: 0f
                                // The bar moves against the drag in proportion to the page width:
                                // dragging 540px left on a 1080px page with a 200px tab selected
                                // shifts it 100px right.
                                animatedX.intValue = sumSizeBeforeIndex(selectedPageState.intValue, sizes) -
                                    (dragOffset.floatValue / maxWidthPx * width).toInt()
                            }
                        },
                        onDragStarted = {
                            scrollPosition.intValue = animatedStartPadding.intValue
                            dragOffset.floatValue = 0f
                        },
                        onDragStopped = {
                            // Switch page when the drag moved past half the page width
                            val moved = animatedStartPadding.intValue - scrollPosition.intValue
                            val targetIndex = when {
                                // A drag longer than half the page picks a neighbour: on a 1080px
                                // page, -600px gives the next index and +600px the previous one,
                                // which scrollTo clamps at either end; shorter drags keep the
                                // current page.
                                moved < -maxWidthPx / 2 -> selectedPageState.intValue + 1
                                moved > maxWidthPx / 2 -> selectedPageState.intValue - 1
                                else -> selectedPageState.intValue
                            }
                            scrollTo(
                                onTabSelected ?: {},
                                animatedStartPadding,
                                tabsState,
                                selectedPageState,
                                sizes,
                                maxWidthPx,
                                coroutineScope,
                                scrollState,
                                targetIndex
                            )
                            animatedX.intValue = sumSizeBeforeIndex(selectedPageState.intValue, sizes)
                            animatedY.floatValue = sizes.getOrNull(selectedPageState.intValue) ?: 0f
                        }
                    )
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(with(density) { maxWidthPx.toDp() })
                ) {
                    // getOrNull leaves the page empty when the index has no tab, such as -1 for an
                    // empty list.
                    tabsState.value.getOrNull(selectedPageState.intValue)?.invoke()
                }
            }
        }
    }
}


/**
 * Gives the left edge in pixels of the tab at index as the sum of the widths before it, truncated
 * to Int; widths [120.5, 200, 90] with index 2 give 320, and indices outside the list give 0.
 */
fun sumSizeBeforeIndex(index: Int, sizes: java.util.ArrayList<Float>): Int {
    return if (index in sizes.indices) {
        sizes.subList(0, index).sum().toInt()
    } else {
        0
    }
}

fun scrollTo(
    onTabSelected: (Int) -> Unit,
    animatedStartPadding: MutableIntState,
    tabsState: MutableState<List<@Composable (() -> Unit)>>,
    selectedPageState: MutableIntState,
    sizes: java.util.ArrayList<Float>,
    totalWidthPx: Int,
    coroutineScope: CoroutineScope,
    scrollState: ScrollState,
    selectedTab: Int
) {
    // Resetting the offset here snaps a partly dragged page back into place at once.
    animatedStartPadding.intValue = 0
    // The index is clamped against the number of pages, not labels; with an empty tabs list a
    // non-negative request becomes -1.
    val adjustedIndex = when {
        selectedTab < 0 -> 0
        selectedTab >= tabsState.value.size -> tabsState.value.size - 1
        else -> selectedTab
    }
    selectedPageState.intValue = adjustedIndex

    val totalSize = sizes.sum()
    val sizePosition = sumSizeBeforeIndex(selectedPageState.intValue, sizes)
    // Offset that centres the selected tab within the visible width
    val centerOffset = if (selectedPageState.intValue < sizes.size) {
        totalWidthPx / 2 - sizes[selectedPageState.intValue] / 2
    } else {
        (totalWidthPx / 2).toFloat()
    }
    val visibleWidth = totalWidthPx.toFloat()
    // When all tabs fit in view there is nothing to scroll. With six 300px tabs (1800 in total) on
    // a 1080px row, choosing index 3 gives start 900, offset 540 - 150 = 390 and target 510, which
    // is within the limit 1800 - 1080 = 720.
    if (totalSize >= visibleWidth) {
        var scrollTarget = sizePosition - centerOffset
        // The clamp keeps the first tabs at the left edge and the last tabs at the right edge
        // instead of centring them.
        if (scrollTarget < 0f) {
            scrollTarget = 0f
        } else if (scrollTarget > totalSize - visibleWidth) {
            scrollTarget = totalSize - visibleWidth
        }
        // Scrolling runs in a launched coroutine, so the function returns before the row finishes
        // moving.
        coroutineScope.launch {
            scrollState.animateScrollTo(scrollTarget.toInt())
        }
    }
    // The caller is told the clamped index every time, even when it did not change, such as after
    // a short drag.
    onTabSelected(selectedPageState.intValue)
}

/**
 * Steps an Int from start to end over 200ms, passing each frame's value to onUpdate, and suspends
 * until it finishes.
 */
suspend fun animateIndexChange(start: Int, end: Int, onUpdate: (Int) -> Unit) {
    animate(
        typeConverter = Int.VectorConverter,
        initialValue = start,
        targetValue = end,
        animationSpec = tween(durationMillis = 200)
    ) { value, _ ->
        onUpdate(value)
    }
}
