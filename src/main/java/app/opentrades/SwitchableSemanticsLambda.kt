/*
 * One function object serves two roles, chosen by tag. In the first, it acts as a semantics block
 * for the take-profit row. In the second, it acts as a placement block that positions a captured
 * list of placeables. capturedState and the invoke argument must match the role, or the casts
 * throw.
 */
package app.opentrades

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.model.Trade
import app.execution2.ErrorLogger
import java.util.ArrayList

// Tag 0 sets the take-profit test id; any other tag places every placeable at the origin.
class SwitchableSemanticsLambda(private val capturedState: Any?, private val tag: Int) : (Any) -> Unit {
    override fun invoke(p0: Any) {
        when (tag) {
            0 -> {
                ErrorLogger.logMessage("OpenTrades.details.takeProfit.", (capturedState as Trade).id, p0 as SemanticsPropertyReceiver)
            }
            else -> {
                // Expects an ArrayList whose elements are all Placeable; the cast to Placeable
                // happens element by element inside the loop.
                val placeables = capturedState as ArrayList<*>
                val scope = p0 as Placeable.PlacementScope
                val size = placeables.size
                for (i in 0 until size) {
                    val placeable = placeables.get(i)
                    // Every placeable goes to (0, 0), so they stack on top of each other at the
                    // top-left corner of the layout.
                    with(scope) { (placeable as Placeable).place(0, 0) }
                }
            }
        }
    }
}
