package app.ui2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.model.Trade
import app.execution2.ErrorLogger
import androidx.compose.runtime.MutableFloatState

internal class TaggedCallback(private val target: Any?, private val kind: Int) :
    Function1<Any?, Unit> {
    // kind 0 forwards the int to the target state; every other kind tags a trade's semantics
    override fun invoke(p1: Any?) {
        // If the target or argument has the wrong type for its kind, a ClassCastException is
        // thrown here.
        when (kind) {
            0 -> {
                (target as MutableFloatState).floatValue = (p1 as Int).toFloat()
            }
            else -> {
                val trade = target as Trade
                val sem = p1 as SemanticsPropertyReceiver
                ErrorLogger.logMessage("OpenTrades.details.commission.", trade.id, sem)
            }
        }
    }
}
