package alerts

import androidx.compose.foundation.n0_2
import androidx.compose.foundation.p0_2
import androidx.compose.runtime.Composer
import app.auth.RememberedStateFactory
import app.auth.applyComposed
import app.auth.rememberReplaceGroupValue
import app.model.PriceAlert
import app.model.Symbol
import app.util.Throttler
import e1.k_2
import y2.l_2

internal class ComposedModifier(
    val target: PriceAlertsViewModel,
    val item: Symbol,
    val info: PriceAlert,
) : (l_2, Composer, Int) -> l_2 {

    override fun invoke(
        modifier: l_2,
        composer: Composer,
        changed: Int
    ): l_2 {
        applyComposed(changed, modifier, "\$this\$composed", composer, 903148374)
        // Both remembered values share one replace group, so they are read in this fixed order on
        // every recomposition.
        composer.startReplaceGroup(1849434622)
        val rememberedSource = composer.rememberedValue()
        val empty = Composer.Empty
        // Reuse the remembered interaction source, creating it on first composition
        val interactionSource = (if (rememberedSource === empty) n0_2.a(composer) else rememberedSource) as k_2
        val rememberedDispatcher = rememberReplaceGroupValue(composer, 1849434622)
        // Reuse the remembered throttler, creating it on first composition
        val dispatcher = (
            if (rememberedDispatcher === empty) {
                // Created once per composition site, so throttling state survives recomposition
                // instead of resetting per click.
                RememberedStateFactory.create(Throttler.Companion, null, composer)
            } else {
                rememberedDispatcher
            }
        ) as Throttler
        composer.endReplaceGroup()
        // A fresh DispatchLambda is built each composition, but it wraps the same remembered
        // throttler.
        val result = modifier.h(
            p0_2.a(
                modifier,
                interactionSource,
                null,
                false,
                DispatchLambda(dispatcher, target, item, info),
                28
            )
        )
        composer.endReplaceGroup()
        return result
    }
}
