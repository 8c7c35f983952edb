/*
 * Hilt-injected view model that hands the repository and services to BaseViewModel and drives the
 * deposit modal: deposit buttons open the deposit screen on the quotes tab and then close the
 * modal, while cancel only closes it.
 */
package app.ui2

import app.actions.BaseViewModel
import app.callbacks.SessionService
import app.callbacks.PricingService
import app.navigation2.BottomNavItem
import app.reactnative.RnModule
import app.reactnative.NavigationTarget
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import trading.state.TradingRepository
import androidx.core.os.bundleOf

@HiltViewModel
class DepositViewModel
@Inject
constructor(
    dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService) {

    fun openDeposit() {
        // The props bundle passes stack = "markets" to the deposit module.
        val props = bundleOf("stack" to "markets")
        openModuleOnTab(BottomNavItem.QuotesNavItem, RnModule(NavigationTarget.DEPOSIT, props))
        dismissModal()
    }

    /** The deposit buttons of both panels open the deposit module; Cancel closes the modal. */
    fun onReturn() = openDeposit()
    fun openDetails() = openDeposit()
    fun onClose() = dismissModal()
}
