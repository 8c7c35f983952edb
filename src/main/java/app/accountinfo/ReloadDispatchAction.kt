/*
 * Click handler that runs ReloadAction through the Throttler, so the sheet dismissal is throttled.
 */
package app.accountinfo

import app.util.Throttler

class ReloadDispatchAction(val dispatcher: Throttler, val viewModel: AccountInfoViewModel) : Function0<Unit> {

    override fun invoke() {
        val dispatchReload = ReloadAction(viewModel)
        dispatcher.throttle(dispatchReload)
    }
}
