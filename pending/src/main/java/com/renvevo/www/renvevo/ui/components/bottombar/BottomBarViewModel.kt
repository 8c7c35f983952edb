/*
 * Holds whether the bottom bar is shown by copying the repository's bottomBarVisible value into
 * this view model's own Compose state. A snapshotFlow collected in viewModelScope carries each
 * change across until the view model is cleared.
 */
package com.renvevo.www.renvevo.ui.components.bottombar

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import trading.state.TradingRepository

@HiltViewModel
class BottomBarViewModel @Inject constructor(
    val repository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService,
) : BaseViewModel(repository, sessionService, pricingService) {

    /**
     * Starts at true, so the bar shows until the first value arrives from the repository.
     */
    val barVisible = mutableStateOf(true)

    init {
        // Mirror the repository's visibility flag into this view model's state
        viewModelScope.launch {
            // snapshotFlow emits the current value first and then each distinct new value of the
            // state read inside the block.
            snapshotFlow { repository.bottomBarVisible.value }
                .collect { visible -> barVisible.value = visible }
        }
    }

    fun isBarVisible(): Boolean {
        return barVisible.value
    }

}
