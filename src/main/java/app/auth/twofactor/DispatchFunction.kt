/*
 * A value setter chosen by state: 0 writes a String into a MutableState. Any other state, not just
 * 1, casts vm to CloseTradeViewModel and passes a BigDecimal to setLots.
 */
package app.auth.twofactor

import androidx.compose.runtime.MutableState
import app.trade.actions.CloseTradeViewModel
import java.math.BigDecimal

class DispatchFunction(
    private val state: Int,
    private val vm: Any,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (state) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (vm as MutableState<String>).value = value as String
            }

            else -> {
                (vm as CloseTradeViewModel).setLots(value as BigDecimal)
            }
        }
    }
}
