/*
 * Implements a no-argument callback that passes an account-authentication continuation, carrying
 * the focus manager, view model and completion flag, to the throttler.
 */
package app.quotes

import androidx.compose.runtime.MutableState
import app.util.Throttler
import androidx.compose.ui.focus.FocusManager

class SubmitAction(
    private val dispatcher: Throttler,
    private val navigator: FocusManager,
    private val viewModel: QuotesViewModel,
    private val onDone: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(AuthenticateAccountContinuation(navigator, viewModel, onDone))
    }
}
