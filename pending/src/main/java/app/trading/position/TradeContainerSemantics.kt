package app.trading.position

import f4.d0_2
import f4.z_2

/**
 * Holds no state, so one remembered instance serves every recomposition.
 */
class TradeContainerSemantics : (d0_2) -> Unit {
    override fun invoke(receiver: d0_2) {
        z_2.b(receiver, "ModifyTrade.container")
    }
}
