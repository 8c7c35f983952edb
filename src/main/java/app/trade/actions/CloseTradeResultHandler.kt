/*
 * Applies a close-trade response to the repository and view model: every response clears loading
 * and toggles dismiss, but only SUCCESS changes the trade, refreshes the selected account's
 * balance and floating profit, and pops navigation.
 */
package app.trade.actions

import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeStatus
import app.model.AccountModel
import app.model.Trade
import app.util.toScaledDecimal
import trading.state.post

/**
 * Result handler for the close-trade gRPC response.
 */
internal class CloseTradeResultHandler(
	private val viewModel: TradeActionsViewModel,
	private val closeAll: Boolean,
	private val trade: Trade
) : (PositionResponse) -> Unit {
	override fun invoke(result: PositionResponse) {
		val vm = viewModel
		vm.dataRepository.errorState.value = result
		val repository = vm.dataRepository
		val loadingState = repository.loadingSymbolsState
		val positionEvents = repository.positionEvents
		val pricesById = repository.pricesById

		loadingState.value = false
		vm.toggleDismiss()
		if (result.status == TradeStatus.SUCCESS) {
			if (closeAll) {
				// A full close drops the trade's ticket from both the price map and the pending
				// ids, then signals order updates.
				pricesById.remove(trade.ticket)
				repository.pendingIds.remove(trade.ticket)
				repository.orderUpdates.post(true)
			} else {
				val t = pricesById[vm.tradeId]
				if (t != null) {
					// A partial close keeps the trade with its volume minus the entered amount,
					// e.g. 1.00 minus 0.30 leaves 0.70, then recomputes its profit.
					t.volume = trade.volume.subtract(vm.getAmount())
					t.updateProfit()
				}
			}

			val ai: AccountModel? = repository.selectedAccountState.value
			// Edits go to a copy, which is copied again when set, so the account state receives a
			// new object; a null account stays null.
			val info: AccountModel? = ai?.copy()
			info?.balance = result.balance.toScaledDecimal()
			info?.updateProfit(result.floating.toScaledDecimal())

			repository.setSelectedAccount(
				info?.copy()
			)

			val symbolEvents = repository.symbolEvents
			symbolEvents.post(true)
			positionEvents.post(true)
			vm.popNavigation()
		} else {
			// On failure only positions are refreshed; navigation stays where it is.
			positionEvents.post(true)
		}
	}
}
