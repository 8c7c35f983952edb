package app.compose

import androidx.lifecycle.viewModelScope
import app.actions.BaseViewModel
import app.storage.SetTradeNotificationsCoroutine
import kotlinx.coroutines.launch

/**
 * The trade-notifications switch of the notification settings: stores the new value in the store's
 * scope (SetTradeNotificationsCoroutine), like its market-alerts and marketing neighbours.
 * [index] is the row's position on the screen (the trade row is 1).
 */
class TradeNotificationsToggle(private val viewModel: BaseViewModel, private val index: Int) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        val store = viewModel.accountState
        store.viewModelScope.launch { SetTradeNotificationsCoroutine(store, enabled)() }
    }
}
