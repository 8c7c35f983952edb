/*
 * Processes a pricing symbols response. Every returned symbol is stored through the repository,
 * and the names are reordered so that matched favorites come first before they go to
 * onSymbolsSorted. In the favorites market, favorites missing from the response are added to the
 * repository as symbols with trade mode 0, but they are not added to the ordered list. Each
 * favorite is paired with at most one returned name, and the remaining names follow in the order
 * the map yields them.
 */
package app.actions

import app.model.Symbol
import com.renvevo.www.renvevo.pricing.PricingOuterClass.SymbolsResponse
import kotlin.math.abs

class SymbolsResponseHandler(
    val viewModel: BaseViewModel,
    val favoriteSymbols: List<String>,
    val onSymbolsSorted: (List<String>) -> Unit
) : (SymbolsResponse) -> Unit {
    override fun invoke(response: SymbolsResponse) {
        val state = viewModel.accountState
        val repository = viewModel.repository
        val isFavorites = state.marketType.value == "favorites"

        val symbolsMap = response.dataMap

        if (isFavorites) {
            val existingKeys = symbolsMap.keys
            for (favorite in favoriteSymbols) {
                if (!existingKeys.any { it == favorite }) {
                    val symbol = Symbol(name = favorite)
                    symbol.tradeMode = 0
                    repository.symbolsByName[favorite] = symbol
                }
            }
        }

        val allSymbols = mutableListOf<String>()
        for ((symbolKey, symbolData) in symbolsMap) {
            allSymbols.add(symbolKey)
            repository.updateSymbol(symbolKey, symbolData)
        }

        val matched = mutableSetOf<String>()
        val map = mutableMapOf<String, String>()

        // Each favorite takes the not yet matched symbol whose name length is closest to its own.
        for (favorite in favoriteSymbols) {
            val matches = allSymbols.filter { symbol ->
                when {
                    symbol in matched -> false
                    // A returned name that is itself a favorite can match only that same favorite,
                    // so favorites never take each other's symbols. Other names match by prefix or
                    // suffix, so EURUSD matches EURUSD.m.
                    symbol in favoriteSymbols -> symbol == favorite
                    else -> symbol.startsWith(favorite) || symbol.endsWith(favorite)
                }
            }

            // For EURUSD with matches EURUSD.m and EURUSDpro, the length differences are 2 and 3,
            // so EURUSD.m wins. On a tie, the name that comes first in allSymbols is kept.
            val closest = matches.minByOrNull { abs(it.length - favorite.length) }

            if (closest != null) {
                matched.add(closest)
                map[favorite] = closest
            }
        }

        val uniqueSymbols = mutableListOf<String>()

        for (favorite in favoriteSymbols) {
            val mappedSymbol = map[favorite]
            if (mappedSymbol != null) {
                uniqueSymbols.add(mappedSymbol)
            }
        }

        // Names already placed as a favorite's match are skipped, so each name appears only once
        // in the result.
        for (symbol in allSymbols) {
            if (symbol !in uniqueSymbols) {
                uniqueSymbols.add(symbol)
            }
        }

        onSymbolsSorted(uniqueSymbols)
    }
}
