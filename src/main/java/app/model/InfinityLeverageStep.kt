/*
 * Pairs one leverage value with a minimum and a maximum lot size.
 */
package app.model

import java.math.BigDecimal

data class InfinityLeverageStep(
    val leverage : Int,
    val minLots : BigDecimal,
    val maxLots : BigDecimal,
) {
}
