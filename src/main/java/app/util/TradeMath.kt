package app.util

import java.math.BigDecimal

// The ticket's names for the lot arithmetic of FormatUtilsKt (OpenTradeViewModel, the close-volume collectors).

/** Lots as the trading service takes them: two decimal places. */
fun Double.roundLots(): Double = roundTo2Places()

/** What is left of this value above the last whole [step]. */
fun BigDecimal.stepRemainder(step: BigDecimal): BigDecimal = remainder(step)

fun safeRemainder(value: BigDecimal, step: BigDecimal): BigDecimal =
    if (step.signum() == 0) BigDecimal.ZERO else value.remainder(step)

fun Double.toDecimal(): BigDecimal = toScaledDecimal()
