package alerts

import android.content.Context
import androidx.compose.runtime.Composer
import app.auth.RememberedStateFactory
import app.model.PriceAlert
import app.model.Symbol
import app.util.Throttler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

internal class ContextComposedModifier(
    val context: Context,
    val info: PriceAlert,
    val item: Symbol,
    val target: PriceAlertsViewModel,
) : (Modifier, Composer, Int) -> Modifier {

    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ): Modifier {
        composer.startReplaceGroup(903148374)
        // Each remembered value has its own replace group, and they are read in this fixed order on
        // every recomposition.
        composer.startReplaceGroup(1849434622)
        val rememberedSource = composer.rememberedValue()
        val empty = Composer.Empty
        // Reuse the remembered interaction source, creating it on first composition
        val interactionSource = (if (rememberedSource === empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else rememberedSource) as MutableInteractionSource
        val rememberedDispatcher = composer.run { endReplaceGroup(); startReplaceGroup(1849434622); rememberedValue() }
        // Reuse the remembered throttler, creating it on first composition
        val dispatcher = (
            if (rememberedDispatcher === empty) {
                // Created once per composition site, so throttling state survives recomposition
                // instead of resetting per click.
                RememberedStateFactory.rememberLongValue(Throttler.Companion, null, composer)
            } else {
                rememberedDispatcher
            }
        ) as Throttler
        composer.endReplaceGroup()
        // Only the click action differs from ComposedModifier; it carries the Context into the
        // throttled call.
        val result = modifier.then(
            modifier.clickable(interactionSource, null, onClick = ContextDispatchLambda(dispatcher, target, item, info, context))
        )
        composer.endReplaceGroup()
        return result
    }
}
