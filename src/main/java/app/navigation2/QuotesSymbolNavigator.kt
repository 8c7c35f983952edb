/*
 * Navigates to the quotes symbol destination for the given symbol, filling the trailing temp
 * placeholder with the literal "temp".
 */
package app.navigation2

import androidx.navigation.NavController

class QuotesSymbolNavigator(
    private val navController: NavController,
) : Function1<String, Unit> {
    /**
     * Inserts the symbol unchanged, so it has to be a single path segment for the path to match
     * the route template.
     */
    override fun invoke(symbol: String) {
        navController.navigate(
            "quotesSymbol/$symbol/temp",
        )
    }
}
