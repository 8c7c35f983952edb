package app.storage

import com.google.protobuf.GeneratedMessageLite
import com.renvevo.www.renvevo.protostore.TradeInput

/**
 * Returns a new TradeInput in which only the item at tabIndex has its visible flag set to the
 * given value.
 */
class ToggleTradeInputVisibilityCoroutine(index: Int, value: Boolean)
{
    private val tabIndex = index
    private val tabIsVisible = value

    suspend operator fun invoke( value: TradeInput ): GeneratedMessageLite<*, *>
    {
        // Messages are immutable, so the item is rebuilt and then put back through a second
        // builder.
        val tab = value.toBuilder().getItems(tabIndex).toBuilder().setVisible(tabIsVisible).build()
        return value.toBuilder().setItems(tabIndex, tab).build()
    }
}
