/*
 * Reads the symbol info from the view model and renders it with SymbolInfo.
 */
package app.openTrade

import androidx.compose.runtime.Composable
import app.execution.getSymbolInfo

@Composable
fun ViewModelContent(viewModel: OpenTradeViewModel) {
    val symbolInfo = viewModel.getSymbolInfo()
    SymbolInfo(symbolInfo)
}
