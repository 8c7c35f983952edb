/*
 * Applies a symbol selection. It looks the symbol up and stores it, resolves the profit conversion
 * pair and, if needed, a USD cross pair. It then copies the symbol's quotes and trading limits
 * into the view model and refreshes. If either pair resolves to an empty string,
 * onInvalidConversion is called and the method returns before anything is copied or refreshed.
 */
package app.execution

import app.logging.AppLogger
import app.util.toScaledDecimal


class SymbolSelectHandler(
    private val viewModel: ExecutionBaseViewModel,
    private val symbol: String
) : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
        val tempTradingSymbol = viewModel.repository.getSymbol(symbol)
        if (tempTradingSymbol != null) {
            viewModel.selectedSymbol = tempTradingSymbol
            // Conversion is resolved only when it is enabled and the profit currency differs from
            // the account currency; otherwise the values are copied directly.
            if (!viewModel.isConversionDisabled() && viewModel.currentSymbol().currencyProfit != viewModel.accountCurrency) {
                viewModel.profitConvPair = viewModel.convertPair(
                    viewModel.currentSymbol().currencyProfit,
                    viewModel.accountCurrency
                )
                val convPair = viewModel.profitConvPair
                if (convPair == "") {
                    AppLogger.instance.info("NO PROFIT CONV PAIR " + viewModel.currentSymbol().currencyProfit + " " + viewModel.accountCurrency)
                    viewModel.onInvalidConversion()
                    return
                } else if (convPair != null && !convPair.contains(
                        viewModel.accountCurrency,
                        false
                    )
                ) {
                    viewModel.profitCrossConvPair = viewModel.convertPair("USD", viewModel.accountCurrency)
                    val crossConvPair = viewModel.profitCrossConvPair
                    if (crossConvPair == "") {
                        AppLogger.instance.info("NO PROFIT CROSS CONV PAIR")
                        viewModel.onInvalidConversion()
                        return
                    }
                }
            }
            // The quotes and limits are copied only after the conversion checks have passed.
            viewModel.bidState.value = tempTradingSymbol.bid.value
            viewModel.askState.value = tempTradingSymbol.ask.value
            viewModel.digits = tempTradingSymbol.digits
            viewModel.volumeMax = tempTradingSymbol.volumeMax.toScaledDecimal()
            viewModel.volumeMin = tempTradingSymbol.volumeMin.toScaledDecimal()
            viewModel.volumeStep = tempTradingSymbol.volumeStep.toScaledDecimal()
            viewModel.contractSize = tempTradingSymbol.contractSize.toScaledDecimal()
            viewModel.stopsLevel = tempTradingSymbol.stopsLevel
            viewModel.point = tempTradingSymbol.point.toScaledDecimal()
        }
        // This runs even when the repository has no such symbol, but not after an
        // invalid-conversion return.
        viewModel.refreshValues()
    }
}
