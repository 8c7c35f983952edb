/*
 * One callback class whose behaviour is picked by mode. Mode 0 stores an Int in a MutableIntState,
 * and any other mode logs a message with a trade id and a semantics receiver.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.model.Trade
import app.execution2.ErrorLogger

class MultiActionFunction(private val target: Any, private val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Both branches cast target and value without checks, so each mode must be paired with the
        // matching types or the cast throws ClassCastException.
        when (mode) {
            0 -> (target as MutableIntState).value = value as Int
            else -> {
                val log = target as Trade
                ErrorLogger.logMessage("OpenTrades.card.expandToggle.", log.id, value as SemanticsPropertyReceiver)
            }
        }
    }
}
