/*
 * Shows the buy button content for a symbol inside a view-model store provider.
 */
package app.quotes

import androidx.compose.runtime.Composable
import app.model.Symbol
import app.ui2.ViewModelStoreProvider

@Composable
fun QuotesContent(model: Symbol) {
    ViewModelStoreProvider(content = { BuyButtonContent(model) })
}
