/*
 * Holds the editable settings of one order: its side and lot size, plus stop-loss, take-profit and
 * pending-order values, each switched by its own active flag.
 */
package app.model

import java.math.BigDecimal

/**
 * Defaults built from Double keep scale one, such as 0.0 and 10.0, and the generated equals
 * compares BigDecimal scale, so 0.0 differs from 0.
 */
data class ExecutionModelState(
    var action: OrderSide = OrderSide.BUY,
    var lotValue: BigDecimal = 0.0.toBigDecimal(),

    var stopLossActive: Boolean = false,
    var stopLossMode: ExecutionMode = ExecutionMode.PIPS,
    var stopLossRate: BigDecimal = 1.0.toBigDecimal(),
    var stopLossAmount: BigDecimal = 10.0.toBigDecimal(),

    var takeProfitActive: Boolean = false,
    var takeProfitMode: ExecutionMode = ExecutionMode.PIPS,
    var takeProfitRate: BigDecimal = 1.0.toBigDecimal(),
    var takeProfitAmount: BigDecimal = 10.0.toBigDecimal(),

    var pendingOrderActive: Boolean = false,
    var pendingOrderRate: BigDecimal = 0.0.toBigDecimal(),

    ) {
}
