package app.chart.ui2

import app.callbacks.PricingService
import app.callbacks.SessionService
import dagger.hilt.android.lifecycle.HiltViewModel
import indicators.IndicatorSettings
import indicators.IndicatorsViewModel
import trading.state.TradingRepository
import javax.inject.Inject

/**
 * Adding an IndicatorSettings value requires a branch in isIndicatorEnabled, because the `when`
 * has no else branch.
 */
@HiltViewModel
class IndicatorViewModel @Inject constructor(
    dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : IndicatorsViewModel(dataRepository, sessionService, pricingService) {

    fun isIndicatorEnabled(indicator: IndicatorSettings): Boolean = when (indicator) {

        // SMA counts as enabled if any entry is enabled, so an empty list reads as disabled.
        IndicatorSettings.SMA -> accountState.smaList.value
            .any { it.enabled }

        IndicatorSettings.RSI -> accountState.rsiState.value.enabled

        IndicatorSettings.BOLLINGER -> accountState.bollingerState.value.enabled

        IndicatorSettings.MACD -> accountState.macdState.value.enabled

        IndicatorSettings.ATR -> accountState.atrState.value.enabled

    }
}
