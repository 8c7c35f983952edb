/*
 * Applies a modify-trade response: every response clears loading and toggles dismiss, while only
 * SUCCESS writes the new stop-loss and take-profit onto the stored trade, refreshes the selected
 * account's balance, margin and floating profit, and pops navigation.
 */
package app.trade.actions

import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeStatus
import app.model.AccountModel
import app.model.Trade
import app.util.toScaledDecimal
import trading.state.post

/**
 * Result handler for the modify-trade gRPC response.
 */
internal class ModifyTradeResultHandler(
	private val viewModel: TradeActionsViewModel
) : (PositionResponse) -> Unit {
	override fun invoke(result: PositionResponse) {
		val vm = viewModel
		vm.dataRepository.errorState.value = result
		val repository = vm.dataRepository
		val loadingState = repository.loadingSymbolsState
		val positionEvents = repository.positionEvents

		loadingState.value = false
		vm.toggleDismiss()
		if (result.status == TradeStatus.SUCCESS) {
			val t: Trade? = repository.pricesById[vm.tradeId]
			if (t != null) {
				// A level the view model reports as absent is written as zero, so removing a stop
				// loss replaces the trade's old value.
				val sl = if (vm.hasStopLoss()) {
					vm.stopLossValue()
				} else {
					0.toScaledDecimal()
				}
				val tp = if (vm.hasTakeProfit()) {
					vm.takeProfitValue()
				} else {
					0.toScaledDecimal()
				}
				t.stopLoss = sl
				t.takeProfit = tp
			}

			val ai: AccountModel? = repository.selectedAccountState.value
			// Edits go to a copy of the account; a null account passes null to setSelectedAccount.
			val info: AccountModel? = ai?.copy()
			info?.balance = result.balance.toScaledDecimal()
			info?.margin = result.margin.toScaledDecimal()
			info?.updateProfit(result.floating.toScaledDecimal())

			repository.setSelectedAccount(
				info?.copy()
			)

			positionEvents.post(true)
			vm.popNavigation()
		} else {
			positionEvents.post(true)
		}
	}
}
