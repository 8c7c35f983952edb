/*
 * A callable whose target type depends on kind. Kind 0 writes a Boolean into a MutableState. Other
 * kinds log a message built from a Trade id and a semantics receiver.
 */
package app.auth

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.model.Trade
import app.execution2.ErrorLogger

class StateAction(
    private val target: Any,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val state = target as MutableState<Boolean>
                // Both casts are unchecked at construction, so a wrong target or argument type
                // fails only when invoke runs.
                state.value = p1 as Boolean
            }
            else -> {
                val account = target as Trade
                val tag = p1 as SemanticsPropertyReceiver
                ErrorLogger.logMessage("CloseBy.card.profit.", account.id, tag)
            }
        }
    }
}
