/*
 * Composable that reads the current instrument from the view model and shows the price alerts
 * section for it, passing the selection callback through.
 */
package app.symbol

import androidx.compose.runtime.Composable
import app.model.Symbol
import app.pricealerts.SymbolPriceAlertsViewModel

@Composable
fun SymbolListContent(
    viewModel: SymbolViewModel,
    symbolInfo: SymbolPriceAlertsViewModel,
    onSymbolSelected: (String) -> Unit,
) {
    val symbol: Symbol = viewModel.getInstrument()

    PriceAlertsSection(viewModel, symbolInfo, symbol, onSymbolSelected)
}
