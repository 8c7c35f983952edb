/*
 * Produces a clickable modifier whose clicks pass through a Throttler wrapped in ThrottledClick. A
 * MutableInteractionSource and the Throttler are read from the composer's remembered slots inside
 * nested replace groups. Each startReplaceGroup is closed by an endReplaceGroup in the same order,
 * so the slots line up on every recomposition.
 */
package app.ui.gesture

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.auth.RememberedStateFactory
import app.util.Throttler

/**
 * Composed modifier that makes an element clickable and routes its clicks through a remembered [Throttler].
 */
class ClickableModifierFactory :
    (Modifier, Composer, Int) -> Modifier {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceGroup(903148374)
        composer.startReplaceGroup(1849434622)
        val rememberedSource = composer.rememberedValue()
        // On first composition the slot is Composer.Empty, so a new source is created and stored;
        // later compositions reuse the stored instance.
        val interactionSource =
            (if (rememberedSource == Composer.Empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else rememberedSource) as MutableInteractionSource
        val rememberedThrottler = composer.run { endReplaceGroup(); startReplaceGroup(1849434622); rememberedValue() }
        val throttler =
            (if (rememberedThrottler == Composer.Empty) RememberedStateFactory.rememberLongValue(Throttler.ITEM, null, composer)
            else rememberedThrottler) as Throttler
        composer.endReplaceGroup()
        val result = modifier.then(modifier.clickable(interactionSource, null, onClick = ThrottledClick(throttler)))
        composer.endReplaceGroup()
        return result
    }
}
