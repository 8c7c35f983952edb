/*
 * A DecimalFormat with fixed US symbols ('.' decimal, ',' grouping), grouping on, and configurable
 * fraction digits and rounding mode.
 */
package app.util

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class FixedDecimalFormat(
    decimalPlaces: Int = 2,
    minimumDecimalPlaces: Int = 0,
    roundingDirection: RoundingMode = RoundingMode.HALF_UP
) : DecimalFormat() {
    init {
        val dfs = DecimalFormatSymbols(Locale.US)
        dfs.decimalSeparator = '.'
        dfs.groupingSeparator = ','
        decimalFormatSymbols = dfs
        isGroupingUsed = true
        maximumFractionDigits = decimalPlaces
        minimumFractionDigits = minimumDecimalPlaces
        this.roundingMode = roundingDirection
        // An empty negative prefix drops the minus sign. With the defaults, -1234.567 formats as
        // 1,234.57.
        negativePrefix = ""
    }
}
