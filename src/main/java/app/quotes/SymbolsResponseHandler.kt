/*
 * Applies a symbols search response by updating each returned symbol in the repository and making
 * the returned names the subscribed set. It then signals an order update and clears the searching
 * flag.
 */
package app.quotes

import com.renvevo.www.renvevo.pricing.PricingOuterClass.SymbolsResponse

// Id 0 handles a symbols response (the search results of QuotesViewModel).
class SymbolsResponseHandler(
    private val target: Any,
    private val id: Int,
) : (Any?) -> Unit {
    /**
     * Any id other than 0 does nothing.
     */
    override fun invoke(arg: Any?) {
        when (id) {
            0 -> {
                val viewModel = target as QuotesViewModel
                val repo = viewModel.dataRepository
                val res = arg as SymbolsResponse
                res.dataMap.forEach { (n, u) -> repo.updateSymbol(n, u) }
                // An empty response leaves an empty subscribed set.
                val symbols = res.dataMap.keys.toList().toSet()
                repo.subscribedSymbols.value = symbols
                repo.orderUpdates.tryEmit(true)

                // End loading
                viewModel.isSearching.value = false
            }
        }
    }
}
