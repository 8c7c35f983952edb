/*
 * Holds total, swap and commission amounts, each defaulting to a scaled zero; only swaps can be
 * reassigned after construction.
 */
package app.trades

import app.util.toScaledDecimal
import java.math.BigDecimal

data class TradeTotals(
    val total: BigDecimal = 0.toScaledDecimal(),
    var swaps: BigDecimal = 0.toScaledDecimal(),
    val commissions: BigDecimal = 0.toScaledDecimal()
) {
    val commission get() = commissions
}
