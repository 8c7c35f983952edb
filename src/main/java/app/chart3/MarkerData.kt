/*
 * Holds the OHLC prices of the highlighted candle and the highlight's pixel position.
 */
package app.chart3

import java.math.BigDecimal

data class MarkerData(
    val open: BigDecimal,
    val high: BigDecimal,
    val low: BigDecimal,
    val close: BigDecimal,
    val x: Float,
    val y: Float
)
