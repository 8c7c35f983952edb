/*
 * Each emitted flag sets chart readiness and the main-chart indicators, then redraws the charts
 * and disables the cursor.
 */
package app.symbol

internal suspend fun SymbolViewModel.initBindings11() {
    state6.collect { init4 ->
        chart.ready = init4
        chart.mainChart.indicatorsEnabled = init4
        chart.refreshAllCharts()
        chart.disableCursor()
    }
}
