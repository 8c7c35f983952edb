/*
 * Picks one of two unrelated callbacks by tag and casts the payload and receiver to the types that
 * branch expects; a payload or receiver of any other type throws ClassCastException.
 */
package app.quotes

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import app.actions2.FlowItem
import app.model.Symbol

/**
 * Shared lambda body: tag 0 sets the test tag of a quote card, any other tag places the laid-out items.
 */
class DispatchLambda(
    val payload: Any,
    val tag: Int,
) : Function1<Any, Any> {
    override fun invoke(receiver: Any): Any {
        return when (tag) {
            0 -> {
                val symbol = payload as Symbol
                (receiver as SemanticsPropertyReceiver).testTag = "Quotes.card.${symbol.name}"
                Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val flowItems = payload as ArrayList<FlowItem>
                val scope = receiver as Placeable.PlacementScope
                for (item in flowItems) {
                    // Items are placed in list order, with x taken from crossAxisSize and y from
                    // mainAxisSize; an empty list places nothing.
                    scope.place(item.placeable, item.crossAxisSize, item.mainAxisSize)
                }
                Unit
            }
        }
    }
}
