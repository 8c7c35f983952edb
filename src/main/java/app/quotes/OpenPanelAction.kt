package app.quotes

import app.util.Throttler

/**
 * Click handler that opens the notification center through the throttler.
 */
class OpenPanelAction(
    val navigator: Throttler,
    val quoteState: QuotesViewModel
) : () -> Unit {
    override fun invoke() {
        // Clicks go through the remembered throttler instead of opening the panel directly.
        navigator.throttle(OpenNotificationCenterAction(quoteState))
    }
}
