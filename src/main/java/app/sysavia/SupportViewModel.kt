/*
 * Hilt view model that hands the repository and services to BaseViewModel and adds one entry
 * point, which swaps in the chat blocker screen.
 */
package app.sysavia

import androidx.compose.runtime.Composable
import app.actions.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import trading.state.TradingRepository
import javax.inject.Inject
import app.callbacks.PricingService
import app.callbacks.SessionService

@HiltViewModel
class SupportViewModel @Inject constructor(
    val dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService,
) : BaseViewModel(dataRepository, sessionService, pricingService) {

    /**
     * Passes this view model into ChatBlockerScreen and makes resetTabs its close action. Loading
     * is dismissed only after the content has been set.
     */
    fun showHelpScreen() {
        showContent(@Composable {
            ChatBlockerScreen(this) { resetTabs() }
        })
        dismissLoading()
    }

}
