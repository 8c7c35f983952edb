package alerts

import androidx.compose.runtime.Composer
import app.auth.RememberedStateFactory
import app.model.PriceAlert
import app.model.Symbol
import app.util.Throttler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

internal class ComposedModifier(
    val target: PriceAlertsViewModel,
    val item: Symbol,
    val info: PriceAlert,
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
        // A fresh DispatchLambda is built each composition, but it wraps the same remembered
        // throttler.
        val result = modifier.then(
            modifier.clickable(interactionSource, null, onClick = DispatchLambda(dispatcher, target, item, info))
        )
        composer.endReplaceGroup()
        return result
    }
}
