/*
 * Dual-purpose callback whose branch is fixed by kind when it is built, with lotsAtPrice as the
 * prefix passed to ErrorLogger in the non-zero case.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.execution2.ErrorLogger
import app.model.Trade

class OpenTradesCardCallback(
    private val target: Any,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Casts are not checked against kind, so a mismatched target or value throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val state = target as MutableIntState
                state.intValue = value as Int
            }

            else -> {
                val trade = target as Trade
                val scope = value as SemanticsPropertyReceiver
                // The prefix, trade id and semantics receiver are passed unchanged to logMessage.
                ErrorLogger.logMessage("OpenTrades.card.lotsAtPrice.", trade.id, scope)
            }
        }
    }
}
