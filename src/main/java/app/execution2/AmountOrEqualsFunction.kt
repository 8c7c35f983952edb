/*
 * Kind 0 sets the input as the view model's amount and returns Unit; any other kind returns
 * whether input equals payload, compared as nullable strings.
 */
package app.execution2

import app.openTrade.OpenTradeViewModel
import java.math.BigDecimal

class AmountOrEqualsFunction(
    val payload: Any?,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                (payload as OpenTradeViewModel).setAmount(input as BigDecimal)
                Unit
            }
            else -> (input as String?) == (payload as String?)
        }
    }
}
