/*
 * Keeps a Compose-observable copy of the repository's visibleState, which BottomBar reads to
 * decide whether selected colors and the indicator show, and passes its dependencies on to
 * BaseViewModel.
 */
package app.navigation

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import trading.state.TradingRepository
import javax.inject.Inject

@HiltViewModel
class BottomBarViewModel @Inject constructor(
    val dataRepository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(dataRepository, sessionService, pricingService){

    /**
     * Starts as true, so selection is shown until the collector below delivers the repository's
     * value.
     */
    val visibleState = mutableStateOf(true)

      init {

          // Mirrors the repository's visibleState into Compose state. Collection stops when
          // viewModelScope is cancelled.
          viewModelScope.launch {
              snapshotFlow { dataRepository.visibleState.value }.collect {
                  visibleState.value = it
              }
          }
      }
}
