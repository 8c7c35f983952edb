/*
 * Builds a clickable modifier with no visual indication whose click handler is a DismissAction
 * bound to a throttler. The interaction source and throttler are read back from the composer's
 * remembered slots, so they survive recomposition; they are created only when a slot is still
 * empty.
 */
package app.session

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.auth.applyComposed
import app.auth.nextRememberedValue
import app.auth.rememberThrottler
import app.util.Throttler

/**
 * Composed modifier that makes the receiver clickable without indication,
 * routing clicks through a remembered [Throttler].
 */
class ClickableModifierFactory : Function3<Modifier, Composer, Int, Modifier> {
    /**
     * The changed bitmask is passed to applyComposed unchanged.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        applyComposed(changed, modifier, "\$this\$composed", composer, 903148374)
        composer.startReplaceGroup(1849434622)
        val rememberedSource = composer.rememberedValue()
        // Composer.Empty means nothing is stored in this slot yet, so a new source is made;
        // otherwise the stored value is cast back.
        val interactionSource =
            (if (rememberedSource === Composer.Empty) MutableInteractionSource(composer) else rememberedSource) as MutableInteractionSource
        val rememberedThrottler = nextRememberedValue(composer, 1849434622)
        // This uses the same empty-slot check as the interaction source, so the throttler is kept
        // across recompositions.
        val throttler = (if (rememberedThrottler === Composer.Empty) {
            rememberThrottler(Throttler.Companion, null, composer)
        } else {
            rememberedThrottler
        }) as Throttler
        composer.endReplaceGroup()
        // indication = null turns off ripple feedback, but presses are still reported through the
        // interaction source.
        val result = modifier.then(
            (modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = DismissAction(throttler)
            ))
        )
        composer.endReplaceGroup()
        return result
    }

}
