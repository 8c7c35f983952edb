package app.trade.ui

import androidx.lifecycle.Observer
import app.util.CurrencyFormatter
import com.renvevo.www.renvevo.trading.TradingOuterClass
import java.math.BigDecimal
import kotlin.math.abs

/**
 * Keeps an inner trade label's P&L badge in step with its live source: the profit (or, for a
 * blocked label, the distance from the label's price) is stored and the badge text rebuilt, then the
 * chart is redrawn.
 */
class PriceListener(
    private val label: TradeLabel,
    private val block: Boolean,
    private val price: Float,
    private val tradeType: TradingOuterClass.TradeType?
) : Observer<BigDecimal> {
    override fun onChanged(value: BigDecimal) {
        val profit = value.toFloat()
        label.profit = if (block) profit - price else profit
        if (!block) {
            val sign = if (profit < 0f) "-" else ""
            val digits = if (label.currency == "JPY") 0 else 2
            label.pnlText = "P&L: " + sign + CurrencyFormatter.currencySymbol(label.currency) +
                CurrencyFormatter.formatAmount(digits, abs(label.profit).toBigDecimal())
        }
        label.pnlPaint.color = if (label.profit < 0f) -3341039 else -14771364
        label.chartLayout.mainChart.invalidate()
    }
}
