/*
 * Turns vertical drags on one list item into a live offset and, on release, a reorder. Each
 * gesture waits for a pointer down and stops any running settle animation. It then follows that
 * pointer, snapping the shared Animatable by each vertical delta and counting how many whole
 * neighbour slots the item has crossed, with a quarter-item band so the count does not flicker at
 * boundaries. Every non-zero or falling count is reported through onDrag with the neighbour's key.
 * When the drag ends, a coroutine settles the offset to a whole number of slots and then calls
 * onSwap.
 */
package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.sign

class DragAndDropHandler(
    private val offsetAnimatable: Animatable<Float, AnimationVector1D>,
    private val itemKeys: Array<String?>,
    private val itemKey: String?,
    private val itemSize: Int,
    private val onDragStart: () -> Unit,
    private val onDrag: (String?, SlideState) -> Unit,
    private val onSwap: (Int, Int) -> Unit
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            // Only this pointer's id is followed by drag below.
            var pointer = awaitPointerEventScope { awaitFirstDown().id }
            // Halts a settle animation still running from the previous gesture, so the new drag
            // starts from the current offset.
            offsetAnimatable.stop()
            while (true) {
                // Taken at the start of each gesture as the item's index in itemKeys; indexOf
                // gives -1 if itemKey is absent.
                val currentHandle = itemKeys.indexOf(itemKey)
                // Integer division: itemSize 100 gives a band of 25 pixels.
                val threshold = itemSize / 4
                // Number of whole items the dragged item has moved past, now and before the latest change
                var movedItems = 0
                var previousItems = 0
                // The count with the drag direction applied, used as the onSwap offset after
                // release.
                var signedMovedItems = 0

                awaitPointerEventScope {
                    drag(pointer) { change ->
                        onDragStart()
                        val newOffset = offsetAnimatable.value + change.positionChange().y
                        change.consume()
                        // snapTo suspends and drag's callback does not, so the offset update and
                        // the slot counting run in a launched coroutine.
                        launch {
                            offsetAnimatable.snapTo(newOffset)
                            // +1 when the offset is downward, -1 upward, 0 at rest.
                            val direction = offsetAnimatable.value.sign.toInt()
                            previousItems = movedItems
                            val distance = offsetAnimatable.value * direction
                            var items = previousItems
                            // With itemSize 100 and threshold 25: distance 80 gives passed 0 and
                            // entered 1, so the count rises to 1; distance 60 gives passed 0,
                            // entered 0 and left 0, so no branch runs and the count stays 1;
                            // distance 20 gives remaining -6, so it drops to 0.
                            val passedItems = (distance / itemSize).toInt()
                            val enteredItems = ((distance + threshold) / itemSize).toInt()
                            val remaining = distance - threshold - 1
                            val leftItems = (remaining / itemSize).toInt()
                            if (remaining < 0f) {
                                items = 0
                            } else if (enteredItems > passedItems) {
                                items = enteredItems
                            } else if (leftItems < passedItems) {
                                items = passedItems
                            }
                            movedItems = items
                            // The count fell, so the neighbour at the old count is told it no
                            // longer has the item sliding over it.
                            if (previousItems > items) {
                                try {
                                    onDrag(itemKeys[previousItems * direction + currentHandle], SlideState.NONE)
                                } catch (e: IndexOutOfBoundsException) {
                                    // A neighbour index outside itemKeys keeps the old count, so
                                    // the item cannot be counted past either end of the list.
                                    movedItems = previousItems
                                }
                            } else if (items != 0) {
                                try {
                                    onDrag(
                                        itemKeys[items * direction + currentHandle],
                                        if (direction == 1) SlideState.TOP else SlideState.BOTTOM
                                    )
                                } catch (e: IndexOutOfBoundsException) {
                                    movedItems = previousItems
                                }
                            }
                            signedMovedItems = movedItems * direction
                        }
                    }
                }

                // Launched so the loop can wait for the next down at once. For example, offset 130
                // with count 1 and itemSize 100 animates to 100, then onSwap gets (start, start +
                // 1). onSwap runs only after animateTo returns.
                launch {
                    val distance = (itemSize * movedItems).toFloat()
                    offsetAnimatable.animateTo(offsetAnimatable.value.sign * distance)
                    onSwap(currentHandle, currentHandle + signedMovedItems)
                }
                pointer = awaitPointerEventScope { awaitFirstDown().id }
                offsetAnimatable.stop()
            }
        }
    }
}
