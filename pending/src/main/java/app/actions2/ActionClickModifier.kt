/*
 * Builds a composed modifier that makes the receiver clickable. It reads a remembered interaction
 * source and a remembered throttler from the composer, then attaches an ActionLauncher as the
 * click handler, which hands onClick to that throttler on each click.
 */
package app.actions2

import androidx.compose.runtime.Composer
import app.auth.ComposedStart
import app.auth.NextGroup
import app.auth.RememberFactory
import app.util.Throttler
import interaction.PressTracker
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * Composed modifier factory that makes the receiver clickable, routing
 * clicks through a remembered [Throttler].
 */
class ActionClickModifier(val onClick: () -> Unit) : (Modifier, Composer, Int) -> Modifier {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        ComposedStart.begin(changed, modifier, "\$this\$composed", composer, 903148374)
        composer.startReplaceGroup(1849434622)
        // Remembered interaction source and throttler
        val rememberedSource = composer.rememberedValue()
        // If this slot holds Composer.Empty, nothing is stored yet, so a new source is built;
        // otherwise the stored object is reused.
        val interactionSource =
            (if (rememberedSource === Composer.Empty) MutableInteractionSource(composer) else rememberedSource) as PressTracker
        val rememberedThrottler = NextGroup.remembered(composer, 1849434622)
        // This uses the same empty-slot check as the source: RememberFactory creates a throttler
        // only when the slot read by NextGroup.remembered is empty.
        val throttler = (if (rememberedThrottler === Composer.Empty) {
            RememberFactory.create(Throttler.Companion, null, composer)
        } else {
            rememberedThrottler
        }) as Throttler
        composer.endReplaceGroup()
        val result = modifier.then(
            modifier.clickable(interactionSource, null, false, ActionLauncher(throttler, onClick), 28)
        )
        composer.endReplaceGroup()
        return result
    }
}
