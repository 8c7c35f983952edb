package app.ui2

import app.util.Throttler

/** The transfer modal's close icon: the dismiss goes through the remembered throttler. */
class ThrottledCloseAction(private val throttler: Throttler, private val viewModel: TransferFundsViewModel) : () -> Unit {
    override fun invoke() = throttler.throttle(DismissAction(viewModel))
}
