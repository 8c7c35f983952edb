/*
 * Does one of two jobs, chosen by kind: kind 0 is the semantics block for a card's more button,
 * and any other kind copies metadata entries into a React Native bridge map. Payload and argument
 * are cast without a check, so each kind must get its matching types or the cast throws.
 */
package app.trades.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.bridge.MetadataEntry
import app.execution2.ErrorLogger
import app.model.Trade
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap

class TradeTagSemantics(
    private val payload: Any,
    private val kind: Int
) : Function1<Any, Unit> {
    // Kind 0 tags the more button of a trade card; any other kind writes metadata entries into a bridge map.
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val trade = payload as Trade
                val semantics = p1 as SemanticsPropertyReceiver
                ErrorLogger.logMessage("ClosedTrades.card.moreButton.", trade.id, semantics)
            }
            else -> {
                // The element type is erased, so a wrong element type fails only when an entry is
                // read in the loop.
                val meta = payload as ArrayList<MetadataEntry>
                val map = p1 as WritableMap
                val arr = Arguments.createArray()
                // Each entry becomes its own map of identifier and value strings, in list order.
                // An empty list still writes an empty metadata array.
                for (e in meta) {
                    val em = Arguments.createMap()
                    em.putString("identifier", e.identifier)
                    em.putString("value", e.value)
                    arr.pushMap(em)
                }
                map.putArray("metadata", arr)
            }
        }
    }
}
