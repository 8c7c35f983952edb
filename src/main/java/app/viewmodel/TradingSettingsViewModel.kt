/*
 * Holds the trading-disabled flag for the settings screen and keeps it in step with the
 * repository's selected account. A coroutine in the view model's scope watches that account
 * through a snapshot flow and recomputes the flag on each new value.
 */
package app.viewmodel

import app.actions.BaseViewModel
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import app.callbacks.PricingService
import app.callbacks.SessionService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import trading.state.TradingRepository
import app.util.toScaledDecimal

@HiltViewModel
class TradingSettingsViewModel @Inject constructor(val dataRepository: TradingRepository, sessionService: SessionService, pricingService: PricingService):
  BaseViewModel(dataRepository,
    sessionService,
    pricingService
  ) {
  val isTradingDisabled = mutableStateOf(false)
  init {
    viewModelScope.launch {
      snapshotFlow { dataRepository.selectedAccountState.value }.collect { account ->
        // Trading is off without an account, or for a locked account with a zero balance
        isTradingDisabled.value = (account == null)
        // Example: a read-only account with balance 0 is first set false, then true here; with
        // balance 5 it stays false.
        if (account != null && account.isReadonly && account.balance.compareTo(0.toScaledDecimal()) == 0) {
          isTradingDisabled.value = true
        }

      }
    }
  }
}
