/*
 * When invoked with a false flag, calls errors(false) on the view model; a true flag does nothing.
 */
package app.execution2

import app.openTrade.OpenTradeViewModel

class StopIfInactiveAction(
    val id: Boolean,
    val pressScope: OpenTradeViewModel,
) : () -> Unit {
    override fun invoke() {
        if (!(id)) {
            pressScope.errors(false)
        }
    }
}
