/*
 * Renders SellButtonContent for the given symbol inside a ViewModelStoreProvider.
 */
package app.quotes

import androidx.compose.runtime.Composable
import app.model.Symbol
import app.ui2.ViewModelStoreProvider

@Composable
fun TradeButtonsContent(quote: Symbol) {
    ViewModelStoreProvider {
        SellButtonContent(
            quote = quote,
        )
    }
}
