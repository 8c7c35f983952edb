package app.quotes

import com.renvevo.www.renvevo.pricing.PricingOuterClass.SymbolsResponse

// Two lambda shapes share this class; id 0 handles a symbols response, any other id hands the event to the executor.
class SymbolsResponseHandler(
    private val target: Any,
    private val id: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (id) {
            0 -> {
                val viewModel = target as QuotesViewModel
                val repo = viewModel.dataRepository
                val res = arg as SymbolsResponse
                // Every symbol is stored before the new set is published, so each subscribed name
                // already has its data.
                res.dataMap.forEach { (n, u) -> repo.updateSymbol(n, u) }
                val symbols = res.dataMap.keys.toList().toSet()
                // The whole set is replaced: symbols missing from this response stop being
                // subscribed, and an empty map clears it.
                repo.subscribedSymbols.value = symbols
                repo.orderUpdates.a(true)

                // End loading
                viewModel.isSearching.value = false
            }
            else -> {
                // The casts assume target and arg fit this id; a mismatch throws.
                val loader = target as r6.l_2
                loader.f().execute(r6.b_2(loader, arg as e6.f_2))
            }
        }
    }
}
