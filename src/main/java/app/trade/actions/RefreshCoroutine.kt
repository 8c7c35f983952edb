@file:JvmName("RefreshCoroutine")
package app.trade.actions

import app.callbacks2.SheetEvent

/**
 * Sends a sheet event to the repository.
 */
suspend fun TradeActionsViewModel.refreshTrades() {
	// Every call sends the shared modify result sheet, never per-call data.
	dataRepository.sendRequest(
		SheetEvent(content = ComposableSingletons.modifyTradeLambda)
	)
}
