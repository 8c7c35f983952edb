/*
 * Builds the drag-and-drop modifier for one list item directly against the Composer. One
 * Animatable offset is remembered per call site. A DragAndDropHandler is remembered and rebuilt
 * whenever that animatable or any constructor argument changes, then installed through
 * pointerInput. A remembered offset block reads the animatable as a vertical pixel shift.
 * Remembered slots are matched by group order, so the start and end calls must stay paired and in
 * this sequence.
 */
package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class DragAndDropModifier(
    private val itemKeys: Array<String?>,
    private val itemKey: String?,
    private val itemSize: Int,
    private val onDragStart: () -> Unit,
    private val onDrag: (String?, SlideState) -> Unit,
    private val onSwap: (Int, Int) -> Unit
) : (Modifier, Composer, Int) -> Modifier {

    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ): Modifier {
        // Group around the whole composed body, closed right before returning
        composer.startReplaceGroup(-160674699)
        // Holds the offset slot; the Animatable is created at 0f only on first composition, so the
        // offset survives recomposition.
        composer.startReplaceGroup(1849434622)
        var rememberedAnimatable = composer.rememberedValue()
        if (rememberedAnimatable == Composer.Empty) {
            rememberedAnimatable = Animatable(0f)
            composer.updateRememberedValue(rememberedAnimatable)
        }
        @Suppress("UNCHECKED_CAST")
        val offsetAnimatable = rememberedAnimatable as Animatable<Float, AnimationVector1D>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1224400529)
        // `or` is used, not `||`, so every changed call runs and records its slot each time. Any
        // differing input yields a fresh handler.
        val handlerChanged = composer.changedInstance(offsetAnimatable) or composer.changedInstance(itemKeys) or
            composer.changed(itemKey) or composer.changed(itemSize) or composer.changed(onDragStart) or
            composer.changed(onDrag) or composer.changed(onSwap)
        var dragAndDropHandler = composer.rememberedValue()
        if (handlerChanged || dragAndDropHandler == Composer.Empty) {
            dragAndDropHandler = DragAndDropHandler(
                offsetAnimatable = offsetAnimatable,
                itemKeys = itemKeys,
                itemKey = itemKey,
                itemSize = itemSize,
                onDragStart = onDragStart,
                onDrag = onDrag,
                onSwap = onSwap
            )
            composer.updateRememberedValue(dragAndDropHandler)
        }
        composer.endReplaceGroup()
        // The key is a constant Unit; the remembered handler carries the item's inputs.
        val pointerModifier = modifier.pointerInput(Unit, dragAndDropHandler as PointerInputEventHandler)
        composer.startReplaceGroup(5004770)
        val animatableChanged = composer.changedInstance(offsetAnimatable)
        var offsetProvider = composer.rememberedValue()
        if (animatableChanged || offsetProvider == Composer.Empty) {
            // Read during placement, so offset changes move the item without recomposing; 12.6
            // rounds to 13 pixels.
            val newOffsetProvider: Density.() -> IntOffset = { IntOffset(0, offsetAnimatable.value.roundToInt()) }
            offsetProvider = newOffsetProvider
            composer.updateRememberedValue(offsetProvider)
        }
        @Suppress("UNCHECKED_CAST")
        val offsetBlock = offsetProvider as Density.() -> IntOffset
        composer.endReplaceGroup()
        val modifiedModifier = pointerModifier.offset(offsetBlock)
        // Closes the group opened before the animatable group.
        composer.endReplaceGroup()
        return modifiedModifier
    }
}
