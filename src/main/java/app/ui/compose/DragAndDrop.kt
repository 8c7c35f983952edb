/*
 * Shows a reorderable list of tab entries, each with an optional visibility switch, loaded from
 * viewModel.store according to viewModel.type. DragAndDropList builds a mutable list of
 * DragNDropElement and a SlideState map keyed by entry name. It gives each card a callback that
 * moves an entry, writes the new order back to the store and resets every slide state.
 * DragAndDropCard attaches dragToReorder, which sets neighbours' slide states during a drag and
 * reports start and end indices on stop. A LaunchedEffect then applies the move, and switch
 * changes go through viewModel.updateVisibility.
 */
package app.ui.compose

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.theme.cardBackground
import app.theme.cardBorder
import app.ui2.ToggleSwitch
import app.theme.iconTint
import app.theme.primaryText
import app.util.stringOrResource
import com.renvevo.www.renvevo.R

@Composable
fun DragAndDropList(
    viewModel: DragAndDropViewModel
) {

    /* ---------------- LOAD DATA ---------------- */

    val items = remember {
        // The list is built once per composition lifetime; later moves mutate this MutableList in
        // place rather than assigning a new one to the state.
        val store = viewModel.store
        mutableStateOf(
            when (viewModel.type) {
                // Trade input names get an upper-cased first character, so "spot" becomes "Spot",
                // and every trade input entry can be toggled.
                DragAndDropType.TRADEINPUT -> store.getTradeInputTabs().map { x ->
                    DragNDropElement(
                        name = x.name.replaceFirstChar { it.uppercase() },
                        visible = x.visible,
                        canToggle = true
                    )
                }
                // Watchlist names get the "Watchlist." prefix, and only the tab named "favorites"
                // is locked against toggling.
                DragAndDropType.WATCHLIST -> store.getWatchlistTabs().map { x ->
                    DragNDropElement(
                        name = "Watchlist." + x.name,
                        visible = x.visible,
                        canToggle = x.name != "favorites"
                    )
                }
            }.toMutableList()
        )
    }

    /* ---------------- STATE ---------------- */

    val listState = rememberLazyListState()

    val slideStates = remember {
        SnapshotStateMap<String, SlideState>().apply {
            // One entry per name, all starting at NONE; entries with the same name would share a
            // single slide state.
            putAll(items.value.map { it.name }.toTypedArray().associateWith { SlideState.NONE })
        }
    }

    /* ---------------- LIST ---------------- */

    LazyColumn(state = listState) {
        itemsIndexed(items.value) { index, item ->
            key(item) {
                // Names missing from the map are treated as not sliding.
                val slideState = slideStates[item.name] ?: SlideState.NONE

                val updateSlideState: (String, SlideState) -> Unit = { ind, state ->
                    slideStates[ind] = state
                }

                // The target index is clamped to 0..lastIndex, so with 4 items an end of -1
                // becomes 0 and an end of 6 becomes 3; indexStart is used unclamped. After the
                // move, all slide states go back to NONE so no card stays offset.
                val updateItem: (Int, Int) -> Unit = { indexStart: Int, indexEnd: Int ->
                    val dragTargetIndex = if (indexEnd < 0) {
                        0
                    } else if (indexEnd > items.value.lastIndex) {
                        items.value.lastIndex
                    } else {
                        indexEnd
                    }

                    val cardMoved = items.value[indexStart]
                    items.value.removeAt(indexStart)
                    items.value.add(dragTargetIndex, cardMoved)

                    // Persist the new order
                    val store = viewModel.store
                    when (viewModel.type) {
                        // The store moves the trade input tab itself, using the same start and
                        // clamped target indices as the UI list.
                        DragAndDropType.TRADEINPUT -> store.moveTradeInputTab(indexStart, dragTargetIndex)
                        DragAndDropType.WATCHLIST -> {
                            // Watchlist tabs are reordered on a fresh copy with the same
                            // remove-then-insert step, which keeps store order aligned with the UI
                            // list built from it.
                            val tabs = store.getWatchlistTabs().toMutableList()
                            val tab = tabs[indexStart]
                            tabs.removeAt(indexStart)
                            tabs.add(dragTargetIndex, tab)
                            store.setWatchlistTabs(tabs)
                            // The order is set first and then saved.
                            store.saveWatchlistTabs()
                        }
                    }

                    slideStates.putAll(items.value.map { it.name }.toTypedArray().associateWith { SlideState.NONE })
                }

                // The index passed here is the position at composition time; the card uses it for
                // visibility lookups.
                DragAndDropCard(item, items.value, slideState, updateSlideState, updateItem, viewModel, index)
            }
        }
    }
}

@Composable
fun DragAndDropCard(
    dragNDropItem: DragNDropElement,
    dragNDropList: List<DragNDropElement>,
    slideState: SlideState,
    updateSlideState: (String, SlideState) -> Unit,
    updateItemPosition: (start: Int, end: Int) -> Unit,
    viewModel: DragAndDropViewModel,
    index: Int
) {

    /* ---------------- SIZES ---------------- */

    val height = 40
    // Spacing serves as the bottom gap, the shadow elevation while dragging, and part of one
    // slot's step.
    val spacing = 10

    /* ---------------- STATE ---------------- */

    val pickerStartHeight = remember { mutableIntStateOf(0) }
    // These hold the start and end indices reported by onStopDrag until the effect below consumes
    // them.
    val pickerToNewPosition = remember { mutableIntStateOf(0) }
    val draggingHeight = remember { mutableStateOf(false) }

    /* ---------------- ANIMATION VALUES ---------------- */

    val draggingAlpha = if (draggingHeight.value) 1f else 0f
    // While dragging, the card gets zIndex 1 so it draws above its neighbours, plus a 10 dp
    // shadow.
    val draggingOffset = if (draggingHeight.value) spacing.dp else 0.dp
    // One slot is 50 dp in pixels; at density 2 that is 100 px, the distance a neighbour slides.
    val itemHeightPx = with(LocalDensity.current) { (height + spacing).dp.toPx() }.toInt()

    val visible = remember { mutableStateOf(dragNDropItem.visible) }
    // Setting this flag true restarts the effect below with the stored indices.
    val stopDraggingFlag = remember { mutableStateOf(false) }

    // Applies the reorder once the drag has stopped
    LaunchedEffect(stopDraggingFlag.value) {
        // The effect runs only on a true flag and skips moves whose start equals end. Clearing the
        // flag afterwards lets the next drag stop trigger it again.
        if (stopDraggingFlag.value) {
            if (pickerStartHeight.intValue != pickerToNewPosition.intValue) {
                updateItemPosition(pickerStartHeight.intValue, pickerToNewPosition.intValue)
            }
            stopDraggingFlag.value = false
        }
    }

    // TOP shifts the card up one slot and BOTTOM shifts it down one slot, making room for the
    // dragged card.
    val slideOffsetPx = when (slideState) {
        SlideState.TOP -> -itemHeightPx
        SlideState.BOTTOM -> itemHeightPx
        SlideState.NONE -> 0
    }

    // The offset animates toward the target rather than jumping.
    val animatedOffsetY = animateIntAsState(targetValue = slideOffsetPx)

    val label = dragNDropItem.name
    // Names identify entries for dragToReorder and for the slide-state callback.
    val entries = dragNDropList.map { e -> e.name }.toTypedArray()

    /* ---------------- UI ---------------- */

    Box(
        modifier = Modifier
            .padding(horizontal = 15.dp)
            .padding(bottom = spacing.dp)
            .dragToReorder(
                item = label,
                itemsList = entries,
                itemHeight = itemHeightPx,
                updateSlideState = updateSlideState,
                onDrag = {
                    draggingHeight.value = true
                },
                onStopDrag = { start, end ->
                    draggingHeight.value = false
                    pickerStartHeight.intValue = start
                    pickerToNewPosition.intValue = end
                    stopDraggingFlag.value = true
                }
            )
            .zIndex(draggingAlpha)
            .offset { IntOffset(0, animatedOffsetY.value) }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(height.dp)
                .shadow(draggingOffset, MaterialTheme.shapes.large)
                .background(MaterialTheme.colorScheme.cardBackground, MaterialTheme.shapes.medium)
                .border(1.dp, MaterialTheme.colorScheme.cardBorder, MaterialTheme.shapes.medium)
                .padding(start = 15.dp, end = 5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The displayed text goes through stringOrResource instead of the raw name.
            Text(
                stringOrResource(dragNDropItem.name),
                Modifier.weight(1f),
                MaterialTheme.colorScheme.primaryText,
                15.sp
            )

            // The switch appears only for entries marked canToggle when loaded.
            if (dragNDropItem.canToggle) {
                val store = viewModel.store
                // At least one visible tab has to stay switched on
                val canToggle = when (viewModel.type) {
                    // The switch stays enabled while more than one tab is visible or this tab is
                    // hidden. For example, with 1 visible tab and this one visible, the switch is
                    // disabled. Index must match the store order.
                    DragAndDropType.TRADEINPUT ->
                        store.getTradeInputTabs().count { it.visible } > 1 ||
                            !store.getTradeInputTabs()[index].visible
                    // The favorites tab is left out of the visible count, so another watchlist tab
                    // must remain visible.
                    DragAndDropType.WATCHLIST ->
                        store.getWatchlistTabs().count { it.visible && it.name != "favorites" } > 1 ||
                            !store.getWatchlistTabs()[index].visible
                }

                ToggleSwitch(
                    visible.value,
                    { checked ->
                        visible.value = checked
                        // Local state flips first so the switch updates immediately, and the view
                        // model then applies the change using the current list.
                        viewModel.updateVisibility(index, checked, dragNDropList)
                    },
                    Modifier.padding(start = 15.dp, end = 5.dp),
                    canToggle
                )
            }

            // The drag handle icon is decorative and has an empty description.
            Icon(
                painter = painterResource(id = R.drawable.ic_drag_n_drop),
                contentDescription = "",
                modifier = Modifier.padding(5.dp),
                tint = MaterialTheme.colorScheme.iconTint.copy(alpha = 0.5f)
            )
        }
    }
}
