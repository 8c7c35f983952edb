package app.opentrades

import androidx.compose.foundation.n0_2
import androidx.compose.foundation.p0_2
import androidx.compose.runtime.Composer
import app.auth.applyComposed
import app.auth.createRemembered
import app.auth.nextRememberedValue
import app.model.Trade
import app.util.Throttler
import app.trades.TradesViewModel
import i2.h2_2

/**
 * Composed modifier whose action, ToggleTradeSelectionAction, receives a Throttler that is
 * remembered across recompositions.
 */
internal class ComposedClickModifier(
    @JvmField val tradesState: TradesViewModel,
    @JvmField val toggleTradeSelectionAction: Trade,
    @JvmField val visibleState: h2_2<Boolean>,
) : l00.n_2 {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val modifier = o as y2.l_2
        val composer = o1 as Composer
        applyComposed(o2 as Number, modifier, "\$this\$composed", composer, 903148374)
        composer.startReplaceGroup(1849434622)
        val rememberedSource = composer.rememberedValue()
        val empty = Composer.Empty
        // The interaction source and the throttler are remembered so the same instances survive
        // recomposition. New ones on each pass would lose their state.
        val interactionSource = (if (rememberedSource === empty) n0_2.a(composer) else rememberedSource) as e1.k_2
        val rememberedThrottler = nextRememberedValue(composer, 1849434622)
        val throttler = (if (rememberedThrottler === empty) createRemembered(Throttler.Companion, null, composer) else rememberedThrottler) as Throttler
        composer.endReplaceGroup()
        val result = modifier.h(
            p0_2.a(
                modifier, interactionSource, null, false,
                ToggleTradeSelectionAction(throttler, tradesState, toggleTradeSelectionAction, visibleState), 28
            )
        )
        // This method has only one startReplaceGroup, so this second end call pairs with a group
        // begun in applyComposed.
        composer.endReplaceGroup()
        return result
    }
}
