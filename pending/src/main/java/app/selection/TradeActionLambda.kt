/*
 * Packs two click actions into one Function0 selected by kind. Kind 0 launches CloseDrawerEffect
 * with the DrawerState in argument on the CoroutineScope in target, and returns the launched Job.
 * Any other kind toggles a CloseByTrade built from the Trade in argument into the getStopLoss()
 * state of the CloseTradeViewModel in target.
 */
package app.selection

import app.trade.actions.CloseTradeViewModel
import app.closeby.CloseByTrade
import app.model.Trade
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.DrawerState

class TradeActionLambda(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> return (this.target as CoroutineScope).launch(block = CloseDrawerEffect(
                    this.argument as DrawerState,
                    null
                ))

            else -> {
                val viewModel = this.target as CloseTradeViewModel
                val trade = this.argument as Trade
                val ticket = trade.ticket
                val volume = trade.volume
                val selection = CloseByTrade()
                selection.ticket = ticket
                selection.volume = volume
                // Selecting the already selected ticket clears the selection
                val current = viewModel.getStopLoss().value as CloseByTrade?
                viewModel.getStopLoss().value = if (current != null && ticket == current.ticket) null else selection
                return Unit
            }
        }
    }
}
