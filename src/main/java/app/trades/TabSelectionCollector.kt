/*
 * On each account-selection emission, whatever its value, restores the trades tab's screen state
 * through the current navigation tab state, if one is set.
 */
package app.trades

import app.model.AccountSelection
import app.navigation2.BottomNavItem
import kotlinx.coroutines.flow.FlowCollector

class TabSelectionCollector(private val viewModel: TradesViewModel) :
    FlowCollector<AccountSelection?> {
    override suspend fun emit(value: AccountSelection?) {
        viewModel.navigationTabState.value?.restoreScreenState(BottomNavItem.TradesNavItem)
    }
}
