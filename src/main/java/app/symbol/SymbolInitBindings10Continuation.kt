/*
 * Sets the loading flag of the main, RSI and MACD charts to each emitted value.
 */
package app.symbol

internal suspend fun SymbolViewModel.initBindings10() {
    state7.collect { init2 ->
        listOf(chart.mainChart, chart.rsiChart, chart.macdChart).forEach {
            it.setIsLoading(
                init2
            )
        }
    }
}
