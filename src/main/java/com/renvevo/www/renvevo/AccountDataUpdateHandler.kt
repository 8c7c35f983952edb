package com.renvevo.www.renvevo

import com.renvevo.www.renvevo.trading.TradingOuterClass.AccountData
import com.newrelic.agent.android.NewRelic

/**
 * Handles fetched account data on the direct-trading path:
 * optionally resets to the home tab, publishes the account number to
 * New Relic, clears the cached account state, then loads open trades.
 */
class AccountDataUpdateHandler(
    private val viewModel: MainViewModel,
    private val resetFirst: Boolean
) : (AccountData) -> Unit {

    override fun invoke(data: AccountData) {
        if (resetFirst) {
            viewModel.showHomeTab()
        }
        // Sent as a string attribute, replacing any earlier tradingAccount value.
        NewRelic.setAttribute("tradingAccount", data.account.toString())
        // Cleared before loadOpenTrades, which then starts from an empty account cache.
        viewModel.dataRepository.accountCache.clear()
        viewModel.loadOpenTrades(data, ResetStateAction(viewModel))
    }
}
