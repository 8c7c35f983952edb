/*
 * Click handler that routes showing the account info content through the Throttler via
 * SetContentAction.
 */
package app.accountinfo

import app.util.Throttler

class ComposeRegistrationAction(val dispatcher: Throttler, val viewModel: AccountInfoViewModel) : Function0<Unit> {

    override fun invoke() {

        val registrationInvoker = SetContentAction(viewModel)
        dispatcher.throttle(registrationInvoker)
    }
}
