/*
 * A Hilt-injected view model for the chart and indicator settings screen. It reads whether each
 * indicator is on from account state, and it routes the screen's setters to the store, to
 * coroutines or to IndicatorToggleHandler.
 */
package app.chart.ui2

import app.callbacks.PricingService
import app.callbacks.SessionService
import dagger.hilt.android.lifecycle.HiltViewModel
import indicators.IndicatorSettings
import indicators.IndicatorsViewModel
import indicators.AddDefaultSmaAction
import trading.state.TradingRepository
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import app.storage.setShowTradeHistoryJob
import app.storage.setShowTradePositionsJob
import app.storage.SetChartTypeCoroutine
import kotlinx.coroutines.launch

@HiltViewModel
class IndicatorViewModel @Inject constructor(
    dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : IndicatorsViewModel(dataRepository, sessionService, pricingService) {

    /**
     * SMA counts as on when at least one list entry is enabled, so an empty list reads false; each
     * other indicator reports its own state's enabled flag.
     */
    fun isIndicatorEnabled(indicator: IndicatorSettings): Boolean = when (indicator) {

        IndicatorSettings.SMA -> accountState.smaList.value
            .any { it.enabled }

        IndicatorSettings.RSI -> accountState.rsiState.value.enabled

        IndicatorSettings.BOLLINGER -> accountState.bollingerState.value.enabled

        IndicatorSettings.MACD -> accountState.macdState.value.enabled

        IndicatorSettings.ATR -> accountState.atrState.value.enabled

    }

    // settings: the chart settings screen (switches kept in the store, chart type and interval) and the
    // SMA editor's selection (a new line: the default one added and selected)
    fun setShowTrades(show: Boolean) = store.setNotifications(show)
    fun setShowPendingOrders(show: Boolean) = store.setOnboarded(show)
    fun setShowSltp(show: Boolean) = store.applySetShowSlTp(show)
    /**
     * Like setChartType below, the write runs in a coroutine on this view model's viewModelScope.
     * The call returns the Job at once, and the write is cancelled if the view model is cleared
     * before it finishes.
     */
    fun setShowHistory(show: Boolean) = viewModelScope.launch { setShowTradeHistoryJob(store, show) }
    /** "Trade positions": show_trade_positions, as the screen's own handler (IndexedDispatchHandler kind 0) stores it. */
    fun setShowPositions(show: Boolean) = store.viewModelScope.launch { setShowTradePositionsJob(store, show) }
    fun setChartType(type: String) = viewModelScope.launch { SetChartTypeCoroutine(store, type)() }
    fun setInterval(interval: String) = store.setChartInterval(interval)
    /**
     * Builds a fresh handler on each call and runs it at once with the new value.
     */
    fun setIndicatorEnabled(indicator: IndicatorSettings, enabled: Boolean) = IndicatorToggleHandler(this, indicator)(enabled)
    fun selectNewMA() = AddDefaultSmaAction(false, this, false, getSmaList(), null).invoke()
    /**
     * The index is stored without a range check against the SMA list.
     */
    fun selectMA(index: Int) { selectedSma.value = index }
}
