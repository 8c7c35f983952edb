/*
 * On each call, wraps the trade and expanded flag in a new SelectAccountAction and hands it to the
 * throttler.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.model.PhonePrefix
import app.util.Throttler

class ExpandTradeAction(
    private val scope: Throttler,
    private val trade: PhonePrefix,
    private val expandedState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        scope.throttle(SelectAccountAction(trade, expandedState))
    }
}
