/*
 * Click handler for one trade that hands a ToggleTradeSelection to a Throttler instead of running
 * the toggle directly.
 */
package app.opentrades

import androidx.compose.runtime.MutableState

import app.model.Trade
import app.trades.TradesViewModel
import app.util.Throttler

class ToggleTradeSelectionAction(
    private val dispatcher: Throttler,
    private val model: TradesViewModel,
    private val trade: Trade,
    private val selectedState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // A new ToggleTradeSelection is built on every click, each capturing the same model, trade
        // and state.
        dispatcher.throttle(ToggleTradeSelection(model, trade, selectedState))
    }
}
