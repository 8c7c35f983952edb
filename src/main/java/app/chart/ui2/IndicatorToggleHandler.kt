/*
 * Returns the switch handler for one indicator. The flag goes to that indicator's own
 * account-state update, and every toggle, on or off, is then logged through IndicatorsViewModel.
 */
package app.chart.ui2

import indicators.IndicatorSettings
import indicators.IndicatorsViewModel

fun IndicatorToggleHandler(viewModel: IndicatorViewModel, indicator: IndicatorSettings): (Boolean) -> Unit = { isChecked ->
    when (indicator) {

        IndicatorSettings.SMA -> {
            viewModel.accountState.applyDemoFlag(isChecked)
            // If the list is empty and the switch is turned off, the else branch maps an empty
            // list and changes nothing; with three SMAs turned on, indices 0 to 2 are each
            // rewritten as enabled.
            if (viewModel.accountState.smaList.value.isEmpty() && isChecked) {
                // No SMA yet: add a first one built from the template
                val defaultSmaIndicator = viewModel.accountState.smaTemplate.value.toBuilder()
                    .setEnabled(true)
                    .setPeriod(14)
                    .setWidth(2)
                    .setColor("#FF0000")
                    .build()
                // Period 14, width 2 and the fixed colour override the template's values for those
                // fields.
                viewModel.accountState.addSmaToList(defaultSmaIndicator)
            } else {
                // Apply the toggle to every existing SMA
                viewModel.accountState.smaList.value
                    .map { sma -> sma.toBuilder().setEnabled(isChecked).build() }
                    .forEachIndexed { index, updatedSma -> viewModel.accountState.updateSma(index, updatedSma) }
            }
        }

        IndicatorSettings.RSI -> viewModel.accountState.updateTradeSettings(isChecked)

        IndicatorSettings.BOLLINGER -> viewModel.accountState.updateOrderSettings(isChecked)

        IndicatorSettings.MACD -> viewModel.accountState.updateChartSettings(isChecked)

        IndicatorSettings.ATR -> viewModel.accountState.updatePositionSettings(isChecked)
    }
    IndicatorsViewModel.logNewIndicator(indicator)
}
