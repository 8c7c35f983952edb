/*
 * Builds an account request from the store's active account and server ID, after setting that
 * server as the environment, and runs it through executeFetch: success goes to
 * WatchlistSyncHandler, which syncs watchlist tabs and then calls onResult, and failure goes to
 * FetchFailedHandler.
 */
package com.renvevo.www.renvevo

import com.renvevo.www.renvevo.trading.TradingOuterClass.AccountData
import com.renvevo.www.renvevo.trading.TradingOuterClass.AccountRequest
import app.actions.AccountKind

internal suspend fun fetchAccountDataCoroutine(
    viewModel: MainViewModel,
    onResult: (AccountData) -> Unit
) {
    val store = viewModel.store
    viewModel.setEnvironmentId(store.getActiveServerId())
    val request = AccountRequest.newBuilder()
        .setAccount(store.getActiveAccountId())
        .setServerId(store.getActiveServerId())
        .build()

    // Watchlists arrive inside the AccountData response already.
    val onSuccess = WatchlistSyncHandler(viewModel, onResult)

    viewModel.executeFetch(
        viewModel.tradingService::fetchAccountData,
        request, AccountKind.ACCOUNT,
        onSuccess, FetchFailedHandler(viewModel)
    )
}
