package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util.Throttler
import app.util.create

/** Composed-modifier factory that makes the element clickable without indication, throttling the clicks. */
class SelectorComposedModifier(
    private val handler: CaptureException
) : (Modifier, Composer, Int) -> Modifier {

    /**
     * Remembered slots are read in call order: the interaction source first, then the throttler.
     * Swapping them would return the other's stored value and fail the casts below.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceGroup(903148374)
        composer.startReplaceGroup(1849434622)
        var interactionSource = composer.rememberedValue()
        if (interactionSource == Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(1849434622)
        var throttler = composer.rememberedValue()
        if (throttler == Composer.Empty) {
            // Created only when the slot is empty, so later recompositions reuse the same
            // throttler.
            throttler = Throttler.create()
            composer.updateRememberedValue(throttler)
        }
        composer.endReplaceGroup()
        val result = modifier.then(
            modifier.clickable(
                interactionSource = interactionSource as MutableInteractionSource,
                indication = null,
                onClick = CaptureClickAction(throttler as Throttler, handler)
            )
        )
        // Closes the outer group opened first. Every start must be matched before returning.
        composer.endReplaceGroup()
        return result
    }
}
