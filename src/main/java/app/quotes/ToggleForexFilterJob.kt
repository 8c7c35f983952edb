/*
 * Runs a symbol search for the wallet account through executeFetch. On success it stores each
 * returned symbol, replaces the watchlist with the returned names and signals an order update.
 */
package app.quotes

import app.actions.AccountKind
import com.renvevo.www.renvevo.pricing.PricingOuterClass.SearchRequest
import com.renvevo.www.renvevo.pricing.PricingOuterClass.SymbolsResponse

// Searches symbols for the wallet account and stores the result as the watchlist.
suspend fun QuotesViewModel.toggleForexFilterJob(
    refreshRequest: SearchRequest.Builder,
) {
    executeFetch(
        pricingService::searchSymbols,
        refreshRequest.build(),
        AccountKind.WALLET,
        { s: SymbolsResponse ->
            val repo = dataRepository
            s.dataMap.forEach { (n, u) -> repo.updateSymbol(n, u) }
            val sym = s.dataMap.keys.toList()
            repo.watchlistState.value = sym
            dataRepository.orderUpdates.tryEmit(true)

            // ResultCollector(this, 0), passed next, also calls setLoading(false), so both
            // callbacks end loading.
            setLoading(false)
        },
        ResultCollector(this, 0),
    )
}
