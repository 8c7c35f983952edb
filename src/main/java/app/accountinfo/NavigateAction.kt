/*
 * Click handler that passes a NavigateOnStateAction to the Throttler, so the state-based
 * navigation is throttled.
 */
package app.accountinfo

import app.util.Throttler

class NavigateAction(val dispatcher: Throttler, val viewModel: AccountInfoViewModel) : Function0<Unit> {

    override fun invoke() {

        val dispatchNavigate = NavigateOnStateAction(viewModel)
        dispatcher.throttle(dispatchNavigate)
    }
}
