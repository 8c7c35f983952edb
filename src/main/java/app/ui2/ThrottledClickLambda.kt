package app.ui2

import com.renvevo.www.renvevo.ui.components.MarginCallModalViewModel
import app.util.Throttler

/** The margin-call modal's close icon: the tap passes the remembered throttler, then the modal closes. */
class ThrottledClickLambda(private val throttler: Throttler, private val viewModel: MarginCallModalViewModel?) : () -> Unit {
    override fun invoke() = throttler.throttle { viewModel?.dismissModal() }
}
