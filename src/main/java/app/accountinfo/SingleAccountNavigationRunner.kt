/*
 * Passes a new SingleAccountNavigation to the Throttler instead of invoking it directly.
 */
package app.accountinfo

import app.util.Throttler

class SingleAccountNavigationRunner(
    private val dispatcher: Throttler,
    private val viewModel: AccountInfoViewModel
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(SingleAccountNavigation(viewModel))
    }
}
