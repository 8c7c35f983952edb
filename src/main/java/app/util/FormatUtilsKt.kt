/*
 * Standalone helpers for dates, Bundles, lists, decimal arithmetic and span-to-Compose text
 * conversion, exposed to Java as FormatUtilsKt. The decimal helpers build on each other:
 * toScaledDecimal makes scale-10 decimals, safeDivide divides but returns the dividend for a zero
 * divisor, and remainder combines safeDivide with a floored quotient. The JvmName functions expose
 * the extensions as plain static calls.
 */
@file:JvmName("FormatUtilsKt")

package app.util

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import drawing.DrawingLineObjc
import kotlin.math.pow
import kotlin.math.roundToLong

fun truncateToPeriod(date: Date, period: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = date

    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar.clear(Calendar.MINUTE)
    calendar.clear(Calendar.SECOND)
    calendar.clear(Calendar.MILLISECOND)

    calendar.timeZone = TimeZone.getTimeZone("GMT")

    // Period 1 keeps the day, 2 moves to the first of the month, and 4 moves to the calendar's
    // first day of the week. Any other value behaves like 1.
    when (period) {
        1 -> {}
        2 -> calendar[Calendar.DAY_OF_MONTH] = 1
        4 -> calendar[Calendar.DAY_OF_WEEK] = calendar.firstDayOfWeek
    }

    return calendar.time
}


fun bundlesEqual(one: Bundle, two: Bundle): Boolean {
    // Sizes are compared first, so the one-way containsAll check below is enough: equal sizes plus
    // keys1 containing keys2 means identical key sets.
    if (one.size() != two.size()) {
        return false
    }
    
    val keys1 = one.keySet()
    val keys2 = two.keySet()
    
    if (!keys1.containsAll(keys2)) {
        return false
    }
    
    for (key in one.keySet()) {
        val value1 = one[key]
        val value2 = two[key]
        
        // Nested Bundles are compared recursively because Bundle doesn't override equals. Other
        // values use ==, so arrays compare by identity.
        if (value1 is Bundle && value2 is Bundle) {
            if (!bundlesEqual(value1, value2)) {
                return false
            }
        } else if (value1 != value2) {
            return false
        }
    }
    
    return true
}
/**
 * Returns null for an empty list, otherwise the index of the value nearest target. Ties keep the
 * earliest index because only a strictly smaller difference replaces it. For example, target 5
 * with [2, 8, 6] gives differences 3, 3 and 1, so the result is 2. Values are truncated by toLong
 * before comparing.
 */
fun indexOfClosest(target: Long, list: List<Number>): Int? {
    if (list.isEmpty()) return null

    var minDiff = Math.abs(list[0].toLong() - target)
    var minIndex = 0

    for (i in 1 until list.size) {
        val diff = Math.abs(list[i].toLong() - target)
        if (diff < minDiff) {
            minDiff = diff
            minIndex = i
        }
    }

    return minIndex
}

fun BigDecimal.remainder(dividedBy: BigDecimal): BigDecimal {
    // The quotient is floored, so the result takes the divisor's sign. For example, -7 with
    // divisor 3 floors to -3, giving -7 - (-9) = 2. With a zero divisor safeDivide returns this,
    // and the result is this - 0 = this.
    val quotient = this.safeDivide(dividedBy, 10).setScale2(0, RoundingMode.FLOOR)
    return this.subtract(dividedBy.multiply(quotient))
}


fun String.splitByRegex(regex: String): List<String> {
    val pattern = regex.toRegex()
    // Returns the non-empty matches themselves, not the text between them. For example, "a1b22"
    // with "\\d+" yields ["1", "22"].
    return pattern.findAll(this).filter { it.value.isNotEmpty() }.map { it.value }.toList()
}

/**
 * Replaces the first equal element and returns its index, or returns -1 and leaves the list
 * unchanged when the element is absent.
 */
fun MutableList<DrawingLineObjc>.replaceElement(elementToReplace: DrawingLineObjc, newElement: DrawingLineObjc): Int {
    val index = indexOf(elementToReplace)
    if (index != -1) {
        set(index, newElement)
    }
    return index
}

fun Double.roundTo2Places(): Double {
    val factor = 10.0.pow(2)
    // Scales by 100, rounds to a long and scales back. For example, 3.14159 becomes 314.159, then
    // 314, then 3.14.
    return (this * factor).roundToLong() / factor
}

fun BigDecimal.setScaleHalfUp(scale: Int): BigDecimal {
    return this.setScale(scale, RoundingMode.HALF_UP)
}
@JvmName("scaleHalfUpOf")
fun setScaleHalfUp(value: BigDecimal, scale: Int): BigDecimal = value.setScaleHalfUp(scale)
fun BigDecimal.setScale2(scale: Int, roundingMode: RoundingMode): BigDecimal {
    return this.setScale(scale, roundingMode)
}

fun BigDecimal.safeDivide(divisor: BigDecimal, scale: Int = 10): BigDecimal {
    // Zero is detected with compareTo rather than equals, so 0, 0.0 and 0E-10 all count as zero.
    // In that case the dividend is returned instead of throwing ArithmeticException.
    if (divisor.compareTo(0.0.toScaledDecimal()) != 0) {
        return this.divide(divisor, scale, RoundingMode.HALF_UP)
    }
    return this
}

fun SpannableString.toAnnotatedString(): AnnotatedString {
    val builder = AnnotatedString.Builder(0)
    builder.append(toString())

    // Reads spans of every type but carries over only StyleSpan with ITALIC, BOLD or BOLD_ITALIC.
    // All other spans are dropped while the plain text is kept.
    val spans = getSpans(0, length, Any::class.java)
    for (span in spans) {
        val start = getSpanStart(span)
        val end = getSpanEnd(span)

        when (span) {
            is StyleSpan -> {
                when (span.style) {
                    Typeface.ITALIC -> {
                        builder.addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                    }

                    Typeface.BOLD_ITALIC -> {
                        builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic), start, end)

                    }
                    Typeface.BOLD -> {
                        builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                    }
                }
            }
        }
    }
    return builder.toAnnotatedString()
}

fun Double.toScaledDecimal(): BigDecimal {
    // Going through toString keeps the double's printed digits: 0.1 becomes 0.1000000000 rather
    // than its long binary expansion. NaN and infinities make the BigDecimal constructor throw
    // NumberFormatException.
    return BigDecimal(this.toString()).setScale(10, RoundingMode.HALF_DOWN)
}
fun Int.toScaledDecimal(): BigDecimal = this.toDouble().toScaledDecimal()
@JvmName("scaledDecimalOf")
fun toScaledDecimal(value: Double): BigDecimal = value.toScaledDecimal()
@JvmName("scaledDecimalOfInt")
fun toScaledDecimal(value: Int): BigDecimal = value.toScaledDecimal()

/** [dividend] / [divisor] at [scale] (the tick stream's form of [safeDivide]). */
fun safeDivide(scale: Int, dividend: BigDecimal, divisor: BigDecimal): BigDecimal = dividend.safeDivide(divisor, scale)

fun Int.toDecimal(): BigDecimal {
    return this.toDouble().toScaledDecimal()
}
