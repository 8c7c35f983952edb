/*
 * A one-argument callback whose behaviour is chosen by kind: kind 0 stores a Boolean value into a
 * MutableState target, and any other kind logs a close-by card semantics block for a Trade target.
 */
package app.auth

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.model.Trade
import app.execution2.ErrorLogger

class LoginCallback(private val target: Any?, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The unchecked casts throw if target or value does not match what the kind
                // expects.
                val state = target as MutableState<Boolean>
                val flag = value as Boolean
                state.value = flag
            }
            else -> {
                // Semantics block for a close-by card
                val trade = target as Trade
                val semantics = value as SemanticsPropertyReceiver
                ErrorLogger.logMessage("CloseBy.card.", trade.ticket, semantics)
            }
        }
    }
}
