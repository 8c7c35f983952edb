/*
 * Builds a click modifier during composition and remembers an interaction source and a Throttler,
 * so every recomposition and click reuses the same throttler. Clicks show no indication and run
 * OpenPanelAction, which hands an OpenNotificationCenterAction to that throttler.
 */
package app.quotes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util.Throttler

/**
 * Composed modifier that makes the element open the notification center on click.
 */
class ComposedModifierFactory(
    val quoteState: QuotesViewModel
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceGroup(903148374)
        // Each remembered value lives in its own replace group.
        composer.startReplaceGroup(1849434622)
        var interactionSource = composer.rememberedValue()
        // Composer.Empty means the slot holds nothing yet, so the object is created on first
        // composition and reused after that.
        if (interactionSource === Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(1849434622)
        var throttler = composer.rememberedValue()
        if (throttler === Composer.Empty) {
            throttler = Throttler()
            composer.updateRememberedValue(throttler)
        }
        composer.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        val clickableModifier = modifier.then(
            modifier.clickable(
                interactionSource = interactionSource as MutableInteractionSource,
                indication = null,
                onClick = OpenPanelAction(throttler as Throttler, quoteState)
            )
        )
        // The outer group closes only after both inner groups, which keeps the group start and end
        // calls balanced.
        composer.endReplaceGroup()
        return clickableModifier
    }
}
