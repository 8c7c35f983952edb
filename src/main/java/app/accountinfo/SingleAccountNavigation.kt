/*
 * Dismisses the sheet and gathers the non-demo accounts stored for the current session. With
 * exactly one, it emits that account as the selection on the repository's account events.
 * Otherwise it opens the live accounts module on the Quotes tab.
 */
package app.accountinfo

import app.model.AccountSelection
import app.navigation2.BottomNavItem
import app.reactnative.NavigationTarget
import app.reactnative.RnModule
import com.renvevo.www.renvevo.protostore.AccountsStorage

class SingleAccountNavigation(private val viewModel: AccountInfoViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.dismissSheet()
        val accounts = ArrayList<AccountsStorage.AccountsStorageItem>()
        val state = viewModel.accountState
        // A missing session entry or accounts map leaves the list empty, which leads to the live
        // accounts screen.
        viewModel.accountState.accountsStorage[state.sessionId]?.accountsMap?.let { map ->
            for ((_, value) in map) {
                if (!value.isDemo) {
                    accounts.add(value)
                }
            }
        }
        // Two live accounts and one demo give a size of 2, so the list opens. Zero live accounts
        // opens it too.
        if (accounts.size == 1) {
            val account = accounts[0]
            viewModel.dataRepository.accountEvents.tryEmit(
                AccountSelection(
                    account.id,
                    account.serverId,
                    account.isDemo
                )
            )
        } else {
            viewModel.openModuleOnTab(
                BottomNavItem.QuotesNavItem,
                RnModule(NavigationTarget.LIVE_ACCOUNTS)
            )
        }
    }
}
