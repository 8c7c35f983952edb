package app.util

import java.math.BigDecimal

// chart: the formatting names of the symbol screen and the drawing tools

/** [value] with [digits] decimals (the chart's volume labels). */
fun formatDecimals(value: BigDecimal, digits: Int): String = formatBigDecimalFixed(value, digits)

/** A chart price (float) as the app's scaled decimal. */
fun Float.toScaledDecimal(): BigDecimal = toDouble().toScaledDecimal()

/** [value] without exponent and trailing zeros (market info: contract size, volume limits, swaps). */
fun formatPlainNumber(value: Double): String = BigDecimal(value.toString()).stripTrailingZeros().toPlainString()
