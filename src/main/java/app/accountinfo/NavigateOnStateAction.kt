/*
 * Picks one destination from the view model's account flags. The destination opens either on the
 * Quotes tab or as the documents screen. Flags are checked in a fixed order and the first true one
 * wins; when none is true nothing happens.
 */
package app.accountinfo

import android.os.Bundle
import app.navigation2.BottomNavItem
import app.reactnative.NavigationTarget
import app.reactnative.RnModule
import androidx.core.os.bundleOf

class NavigateOnStateAction(val viewModel: AccountInfoViewModel) : Function0<Unit> {

    override fun invoke() {
        fun navigate(module: RnModule) = viewModel.openModuleOnTab(BottomNavItem.QuotesNavItem, module)

        val viewModel = viewModel
        // Order decides ties: with both regComplete and noBalance true, only the
        // complete-registration module opens. Each state value must hold a Boolean for its cast.
        val regCompleteState = viewModel.regCompleteState.value as Boolean
        if (regCompleteState) {
            val args = bundleOf("stack" to "markets")
            navigate(RnModule(NavigationTarget.COMPLETE_REGISTRATION, args))

        } else if (viewModel.pendingApprovalState.value as Boolean) {
            // Pending approval and the ple flag both lead to the same documents screen.
            viewModel.openMyDocuments()

        } else if (viewModel.pleState.value as Boolean) {
            viewModel.openMyDocuments()

        } else if (viewModel.walletDepositsState.value as Boolean) {
            val args = bundleOf("stack" to "markets")
            navigate(RnModule(NavigationTarget.DEPOSIT, args))

        } else if (viewModel.noBalanceState.value as Boolean) {
            // Trading accounts opens with initialTab 0 alongside the markets stack.
            val accountsArgs = Bundle()
            accountsArgs.putString("stack", "markets")
            accountsArgs.putInt("initialTab", 0)
            navigate(RnModule(NavigationTarget.TRADING_ACCOUNTS, accountsArgs))
        }
    }
}
