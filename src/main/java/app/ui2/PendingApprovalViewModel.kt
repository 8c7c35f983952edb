/*
 * Hilt view model behind the pending approval card; isAccountFunded parses wallet_deposits from
 * getWalletData, so "12.5" gives true, while "0", "abc" or a missing key fall back to 0.0 or below
 * and give false.
 */
package app.ui2

import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PendingApprovalViewModel @Inject constructor(
    dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService) {
    /** Whether the wallet has deposited (wallet_deposits above zero). */
    fun isAccountFunded() = (getWalletData()["wallet_deposits"]?.toDoubleOrNull() ?: 0.0) > 0.0
}
