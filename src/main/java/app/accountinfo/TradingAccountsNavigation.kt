/*
 * Dismisses the sheet, then opens the trading accounts module on the Quotes tab for one account.
 * The bundle carries the starting tab, the platform and the account type.
 */
package app.accountinfo

import android.os.Bundle
import app.model.AccountModel
import app.navigation2.BottomNavItem
import app.reactnative.NavigationTarget
import app.reactnative.RnModule
import com.renvevo.www.renvevo.pricing.PricingOuterClass

class TradingAccountsNavigation(
    private val viewModel: AccountInfoViewModel,
    private val account: AccountModel
) : () -> Unit {
    override fun invoke() {
        viewModel.dismissSheet()
        val args = Bundle()
        args.putString("stack", "markets")
        // Copy accounts start on tab 1, and all other accounts start on tab 0.
        args.putInt("initialTab", if (account.isCopyAccount()) 1 else 0)
        args.putString(
            "platform",
            if (account.platform == PricingOuterClass.Platform.MT4) "MT4" else "MT5"
        )
        args.putString(
            "accType", if (account.isCopyAccount()) {
                if (account.isFollower) "follower" else "strategy"
            } else if (account.isDemo) "demo" else "live"
        )
        viewModel.openModuleOnTab(
            BottomNavItem.QuotesNavItem,
            RnModule(NavigationTarget.TRADING_ACCOUNTS, args)
        )
    }
}
