package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** Which stored tab order a drag-and-drop list edits (the trade-input tabs or the watchlist tabs). */
enum class DragAndDropType { TRADEINPUT, WATCHLIST }

/** The view model and the navigation screens name the same kind so. */
typealias DragType = DragAndDropType
typealias WatchlistType = DragAndDropType

/** One card of the list: its label key, whether the tab shows, whether its switch is offered. */
data class DragNDropElement(val name: String, val visible: Boolean, val canToggle: Boolean)

/** Where a card is pushed while another is dragged over it: one row up, one row down, or in place. */
enum class SlideState { NONE, TOP, BOTTOM }

/**
 * Lets a card be dragged vertically over the list [itemsList] (each row [itemHeight] px): the cards it passes get a
 * slide state, [onDrag] runs while it moves and [onStopDrag] gets the start and end index once it settles.
 */
fun Modifier.dragToReorder(
    item: String,
    itemsList: Array<String>,
    itemHeight: Int,
    updateSlideState: (String, SlideState) -> Unit,
    onDrag: () -> Unit,
    onStopDrag: (Int, Int) -> Unit,
): Modifier = composed {
    val offset = remember { Animatable(0f) }
    val handler = remember(item, itemsList.toList(), itemHeight) {
        DragAndDropHandler(offset, arrayOf<String?>(*itemsList), item, itemHeight, onDrag, { key, state -> if (key != null) updateSlideState(key, state) }, onStopDrag)
    }
    pointerInput(handler, handler).offset { IntOffset(0, offset.value.roundToInt()) }
}
