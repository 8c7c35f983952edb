/*
 * Reports whether one of four chart indicators is switched on by reading its settings from the
 * session service inherited through IndicatorsViewModel. It adds nothing else to that base.
 */
package com.renvevo.www.renvevo.ui.settings.components.chart

import com.renvevo.www.renvevo.ui.symbol.components.indicators.IndicatorsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import nf.IndicatorType
import javax.inject.Inject
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository

@HiltViewModel
class ChartSettingsViewModel @Inject constructor(
    dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : IndicatorsViewModel(dataRepository, sessionService, pricingService) {

    /**
     * Returns the enabled flag of the settings slot chosen by the enum ordinal, so reordering the
     * IndicatorType constants changes which stored settings answer. Any ordinal above 3 throws
     * NoWhenBranchMatchedException.
     */
    fun isIndicatorEnabled(indicator: IndicatorType): Boolean {
        // Each indicator type is mapped by its position to its stored settings
        when (indicator.ordinal) {
            0 -> {
                return this.sessionService.firstIndicatorSettings().enabled
            }
            1 -> {
                return this.sessionService.secondIndicatorSettings().enabled
            }
            2 -> {
                return this.sessionService.thirdIndicatorSettings().enabled
            }
            3 -> {
                return this.sessionService.fourthIndicatorSettings().enabled
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
