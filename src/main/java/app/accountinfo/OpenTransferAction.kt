/*
 * Builds a transfer module for the given account model, dismisses the sheet and opens the module
 * on the Quotes tab. The target follows the account kind, checked in order: copy-trading first,
 * then demo, otherwise a regular transfer. Each branch carries the active account id from
 * accountState.
 */
package app.accountinfo

import app.model.AccountModel
import android.os.Bundle
import java.util.UUID
import app.navigation2.BottomNavItem
import app.reactnative.NavigationTarget
import app.reactnative.RnModule
import androidx.core.os.bundleOf

class OpenTransferAction(val viewModel: AccountInfoViewModel, val accountData: AccountModel) : Function0<Unit> {

    override fun invoke() {
        val accountState = viewModel.accountState
        val accountData = accountData
        val module: RnModule

        // Copy-trading is checked first, so a copy-trading account that is also a demo takes this
        // branch.
        if (accountData.isCopyTrading()) {
            val args = bundleOf("stack" to "markets")
            // Active id joined to a fresh random UUID, for example 12345-<uuid>, so each opening
            // gets a distinct value.
            args.putString("initAccount", "${accountState.getActiveAccountId()}-${UUID.randomUUID()}")
            module = RnModule(
                if (accountData.isFollower) NavigationTarget.MY_FOLLOWER_ACCOUNTS
                else NavigationTarget.MY_STRATEGY_ACCOUNTS, args)
        } else if (accountData.isDemo) {
            // Demo accounts nest the id as mt4account inside a bundle stored under account.
            val args = Bundle()
            args.putLong("mt4account", accountState.getActiveAccountId())
            val args2 = Bundle()
            args2.putString("stack", "markets")
            args2.putBundle("account", args)
            module = RnModule(NavigationTarget.DEMO_TRANSFER_TO, args2)
        } else {
            // Regular accounts pass the id as account_to.
            val args = Bundle()
            args.putLong("account_to", accountState.getActiveAccountId())
            args.putString("stack", "markets")
            module = RnModule(NavigationTarget.TRANSFER_TO, args)
        }
        viewModel.dismissSheet()
        viewModel.openModuleOnTab(BottomNavItem.QuotesNavItem, module)
    }
}
