package app.quotes

import androidx.compose.runtime.MutableState
import app.util.Throttler
import d3.o_2

class SubmitAction(
    private val dispatcher: Throttler,
    private val navigator: o_2,
    private val viewModel: QuotesViewModel,
    private val onDone: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Each call builds a new continuation and hands it to the throttler instead of running it
        // directly.
        dispatcher.throttle(AuthenticateAccountContinuation(navigator, viewModel, onDone))
    }
}
