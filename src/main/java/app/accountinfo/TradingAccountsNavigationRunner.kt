/*
 * Gives the Throttler a new TradingAccountsNavigation for the stored view model and account on
 * each call, instead of navigating directly.
 */
package app.accountinfo

import app.model.AccountModel
import app.util.Throttler

class TradingAccountsNavigationRunner(
    private val dispatcher: Throttler,
    private val viewModel: AccountInfoViewModel,
    private val account: AccountModel
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(TradingAccountsNavigation(viewModel, account))
    }
}
