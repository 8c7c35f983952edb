/*
 * Produces a composed click modifier whose action gets the remembered throttler and the
 * MutableState holder. Each of the two inner replace groups inside the outer group keeps one
 * value: first the interaction source, then the throttler. This keeps both objects across
 * recompositions so that click throttling carries over. The start and end calls must stay paired
 * and in this order, because remembered slots are matched by position.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.util.Throttler
import app.util.create

/** Composed-modifier factory that makes the element clickable without indication, throttling the clicks. */
class ComposedStateModifier(
    private val stateHolder: MutableState<*>
) : (Modifier, Composer, Int) -> Modifier {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceGroup(903148374)
        composer.startReplaceGroup(1849434622)
        // On a new slot this reads Composer.Empty, so a source is created and written back; on
        // later passes the stored instance is read instead.
        var interactionSource = composer.rememberedValue()
        if (interactionSource == Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(1849434622)
        var throttler = composer.rememberedValue()
        if (throttler == Composer.Empty) {
            throttler = Throttler.create()
            composer.updateRememberedValue(throttler)
        }
        composer.endReplaceGroup()
        // The click action captures stateHolder directly, so it works on whatever state object
        // this factory was built with.
        val result = modifier.then(
            modifier.clickable(
                interactionSource = interactionSource as MutableInteractionSource,
                indication = null,
                onClick = StateClickAction(throttler as Throttler, stateHolder)
            )
        )
        composer.endReplaceGroup()
        return result
    }
}
