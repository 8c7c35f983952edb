package app.execution2

import app.openTrade.OpenTradeViewModel
import androidx.navigation.NavDeepLink
import app.util.safeDivide
import java.math.BigDecimal

// Shared callback: id 0 forwards a new units value, any other id checks that a key is not taken yet.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class ValueOrKeyFunction(
    val valueViewModel: Any,
    val id: Int,
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any =
        when (id) {
            0 -> {
                val ticket = valueViewModel as OpenTradeViewModel
                // The units drive the ticket through its lots: 20 units of a 100-unit contract are 0.2 lots.
                ticket.setAmount((value as BigDecimal).safeDivide(ticket.contractSize))
                (valueViewModel as OpenTradeViewModel).setUnits(value as BigDecimal)
                // Returns Unit because the shared signature needs a value; every other id returns
                // a Boolean.
                Unit
            }
            else -> !(valueViewModel as NavDeepLink).argumentsNames.contains(value as String)
        }
}
