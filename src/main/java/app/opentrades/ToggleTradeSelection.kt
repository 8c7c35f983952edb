/*
 * Flips whether one trade's id is in the view model's positionsLive collection, then copies the
 * resulting membership into a Boolean state that drives the selection UI.
 */
package app.opentrades

import androidx.compose.runtime.MutableState

import app.model.Trade
import app.trades.TradesViewModel

class ToggleTradeSelection(
    private val model: TradesViewModel,
    private val trade: Trade,
    private val selectedState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val id = trade.id
        val positions = model.positionsLive
        if (positions.contains(id)) {
            positions.remove(id)
        } else {
            positions.add(id)
        }
        // Membership is read back after the change instead of assumed, so the state matches the
        // collection even if add or remove had no effect.
        val checked = model.positionsLive.contains(trade.id)
        selectedState.value = checked
    }
}
