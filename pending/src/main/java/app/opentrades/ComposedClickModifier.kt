package app.opentrades

import androidx.compose.runtime.Composer
import app.auth.RememberedStateFactory
import app.model.Trade
import app.util.Throttler
import app.trades.TradesViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3

/**
 * Composed modifier whose action, ToggleTradeSelectionAction, receives a Throttler that is
 * remembered across recompositions.
 */
internal class ComposedClickModifier(
    @JvmField val tradesState: TradesViewModel,
    @JvmField val toggleTradeSelectionAction: Trade,
    @JvmField val visibleState: MutableState<Boolean>,
) : Function3 {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val modifier = o as Modifier
        val composer = o1 as Composer
        composer.startReplaceGroup(903148374)
        composer.startReplaceGroup(1849434622)
        val rememberedSource = composer.rememberedValue()
        val empty = Composer.Empty
        // The interaction source and the throttler are remembered so the same instances survive
        // recomposition. New ones on each pass would lose their state.
        val interactionSource = (if (rememberedSource === empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else rememberedSource) as MutableInteractionSource
        val rememberedThrottler = composer.run { endReplaceGroup(); startReplaceGroup(1849434622); rememberedValue() }
        val throttler = (if (rememberedThrottler === empty) RememberedStateFactory.rememberLongValue(Throttler.Companion, null, composer) else rememberedThrottler) as Throttler
        composer.endReplaceGroup()
        val result = modifier.then(
            modifier.clickable(interactionSource, null, onClick = ToggleTradeSelectionAction(throttler, tradesState, toggleTradeSelectionAction, visibleState))
        )
        // This second end call pairs with the outer group,
        // begun by the first startReplaceGroup.
        composer.endReplaceGroup()
        return result
    }
}
