package app.util

import java.math.BigDecimal
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Money keeps its sign before the symbol and the currency's decimals; prices keep exactly their digits; no division by zero. */
@RunWith(RobolectricTestRunner::class)
class CurrencyFormatterTest {
    @Test
    fun moneyAndPrices() {
        Locale.setDefault(Locale.US)
        assertEquals("-$1,234.50", CurrencyFormatter.formatMoney(BigDecimal("-1234.5"), "USD"))
        assertEquals("¥1,235", CurrencyFormatter.formatMoney(BigDecimal("1234.6"), "JPY"))
        assertEquals("1.23450", CurrencyFormatter.formatPrice(BigDecimal("1.2345"), 5))
        assertEquals("2.46", CurrencyFormatter.formatNumber(2.456))
    }

    /** An exact half cent rounds up, not to the even cent. */
    @Test
    fun halfCentRoundsUp() {
        Locale.setDefault(Locale.US)
        assertEquals("$1,234.13", CurrencyFormatter.formatMoney(BigDecimal("1234.125"), "USD"))
    }

    @Test
    fun zeroDivisorGivesTheDividend() {
        assertEquals(BigDecimal("7"), BigDecimal("7").safeDivide(BigDecimal.ZERO))
        assertEquals(BigDecimal("0.5000000000"), BigDecimal.ONE.safeDivide(BigDecimal("2")))
    }
}
