/*
 * Applies one trades response, together with the account's data, to the app's shared state. When
 * invoked, it sets the selected account model and records the account's group as the active group
 * in the stored accounts, which it saves asynchronously. It then rebuilds the conversion symbol
 * list and reconciles the pending and open position maps against the response's trades before
 * calling onComplete. Repository collections are changed in place, so the order of clears,
 * snapshots and removals matters.
 */
package com.renvevo.www.renvevo

import androidx.lifecycle.viewModelScope
import com.renvevo.www.renvevo.protostore.AccountsStorage
import com.renvevo.www.renvevo.trading.TradingOuterClass.AccountData
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradesResponse
import kotlinx.coroutines.launch
import app.model.AccountModel
import app.model.Trade
import app.util.toScaledDecimal

/**
 * Handles account updates from the trading server.
 */
class AccountUpdateHandler(
    private val viewModel: MainViewModel,
    private val accountData: AccountData,
    private val onComplete: () -> Any?
) : (TradesResponse) -> Unit {
    override fun invoke(tradesResponse: TradesResponse) {
        val repository = viewModel.dataRepository

        // Every numeric field goes through parseDecimal; the rest are copied from accountData as
        // they are.
        repository.setSelectedAccount(
            AccountModel(
                accountId = accountData.account,
                serverId = accountData.serverId,
                groupId = accountData.groupId,
                name = accountData.name,
                nickName = accountData.nickName,
                balance = parseDecimal(accountData.balance),
                profit = parseDecimal(accountData.profit),
                margin = parseDecimal(accountData.margin),
                freeMargin = parseDecimal(accountData.freeMargin),
                marginLevel = parseDecimal(accountData.marginLevel),
                marginCall = parseDecimal(accountData.marginCall),
                marginStopOut = parseDecimal(accountData.marginStopOut),
                equity = parseDecimal(accountData.equity),
                currency = accountData.currency,
                leverage = accountData.leverage,
                conversionPairs = accountData.conversionPairsList.map { it.name },
                accountHash = accountData.accountHash,
                isDemo = accountData.isDemo,
                isReadonly = accountData.isReadonly,
                canFund = accountData.canFund,
                isStrategyProvider = accountData.isStrategyProvider,
                isFollower = accountData.isFollower,
                isInfinity = accountData.isInfinity,
                platform = accountData.platform,
                assetClasses = accountData.assetClassesMap,
            )
        )
        // Store the active group on the currently selected account
        val storeViewModel = viewModel.storeViewModel
        val groupId = accountData.groupId
        // The map is copied, edited and assigned back as a whole rather than changed in place; if
        // the active key has no entry, one is built from the default AccountsStorage instance.
        val accounts = storeViewModel.accounts.toMutableMap()
        val activeKey = storeViewModel.activeAccountKey
        val builder = storeViewModel.accounts[activeKey]?.toBuilder()
            ?: AccountsStorage.getDefaultInstance().toBuilder()
        builder.setActiveGroup(groupId)
        accounts[activeKey] = builder.build()
        storeViewModel.accounts = accounts
        // The save runs in the store's scope and is not awaited, so onComplete can fire before it
        // finishes.
        storeViewModel.viewModelScope.launch {
            storeViewModel.saveAccounts()
        }

        // The list is rebuilt from scratch on each update. updateSymbol runs only for names not
        // yet known, so existing symbol entries stay unchanged, and the contains check keeps
        // duplicate pair names out of the list.
        repository.conversionSymbols.clear()
        accountData.conversionPairsList.forEach { pair ->
            if (repository.getSymbol(pair.name) == null) {
                repository.updateSymbol(pair.name, pair)
            }
            if (!repository.conversionSymbols.contains(pair.name)) {
                repository.conversionSymbols.add(pair.name)
            }
        }
        // --- Trade Processing ---
        repository.pendingTickets.clear()
        repository.openTickets.clear()
        // These are the tickets held before this update, taken before the loop adds new ones, so
        // only tickets that were already present can be removed below. For example, with open
        // {1,2} and response trades 2 and 3, ticket 2 is refreshed in place, 3 is added and 1 is
        // removed.
        val updatedPendingIds = repository.pendingPositions.keys.toMutableSet()
        val updatedOpenIds = repository.openPositions.keys.toMutableSet()
        val newSymbols = mutableSetOf<String>()
        tradesResponse.tradesList.forEach { trade ->
            if (repository.getSymbol(trade.symbol) == null) {
                newSymbols.add(trade.symbol)
            }

            val tradeWrapper = Trade(trade, repository.accountName())
            if (tradeWrapper.isPending) {
                repository.pendingTickets.add(trade.ticket)
                if (repository.pendingPositions.containsKey(trade.ticket)) {
                    // The existing position object is kept and refreshed rather than replaced.
                    repository.pendingPositions[trade.ticket]?.fillDynamicValues(tradeWrapper)
                } else {
                    repository.pendingPositions[trade.ticket] = tradeWrapper
                }
            } else {
                repository.openTickets.add(trade.ticket)
                if (repository.openPositions.containsKey(trade.ticket)) {
                    repository.openPositions[trade.ticket]?.fillDynamicValues(tradeWrapper)
                } else {
                    repository.openPositions[trade.ticket] = tradeWrapper
                }
            }
        }

        // This runs asynchronously with the collected unknown trade symbols; the stale-ticket
        // removal below does not wait for it.
        viewModel.viewModelScope.launch {
            viewModel.fetchConversionPairs(newSymbols, accountData)
        }

        updatedPendingIds.forEach { id ->
            if (!repository.pendingTickets.contains(id)) {
                repository.pendingPositions.remove(id)
            }
        }
        updatedOpenIds.forEach { id ->
            if (!repository.openTickets.contains(id)) {
                repository.openPositions.remove(id)
            }
        }
        onComplete()
    }
}

/**
 * Converts each double field of AccountData to the model's scaled decimal type.
 */
private fun parseDecimal(value: Double) = value.toScaledDecimal()
