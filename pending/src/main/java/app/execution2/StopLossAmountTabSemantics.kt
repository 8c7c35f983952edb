package app.execution2

import f4.d0_2
import f4.z_2

class StopLossAmountTabSemantics : (d0_2) -> Unit {
    /**
     * Keeps no state, so one instance can be reused across recompositions.
     */
    override fun invoke(p1: d0_2) = z_2.b(p1, "Execution.stopLoss.amountTab")
}
