/*
 * Acts as a charting-library marker that draws a rounded box listing the open, high, low and close
 * of the highlighted candle. refreshContent runs first: it finds the candle and stores it in
 * markerData. draw then reads markerData, takes its colours from the store's dark-mode flag, and
 * places the box using the canvas size, the orientation and the side that was touched. A null
 * markerData means nothing is drawn.
 */
package app.chart3

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import app.chart.CombinedChartView
import com.github.mikephil.charting.components.IMarker
import app.storage.Store
import app.util.CurrencyFormatter
import app.util.LocaleHelper
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.renvevo.www.renvevo.R
import javax.inject.Inject

class OhlcMarkerView @Inject constructor(
    val store: Store,
    val context: Context,
    val mainChart: CombinedChartView,
) : IMarker {

    var markerData: MarkerData? = null
    /**
     * Number of decimal places passed to the price formatter.
     */
    var precision: Int = 5
    var inverted = false
    /**
     * The widest value text seen so far; it only grows, so the box never narrows between draws.
     */
    var valueWidth = 0f
    /**
     * Adds extra top offset only when the box is inverted and not in landscape: 1 adds none, 2
     * adds 2% of the height, 3 adds 7%.
     */
    var corner = 1
    /** How many panels (main chart and visible indicators) the marker spans. */
    var visibleChartCount = 1

    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // The text size is in raw pixels, while padding and line spacing scale with density.
        textSize = 26f
        isAntiAlias = true
    }
    val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f
    }

    /**
     * Both offsets are zero because draw positions the box from the canvas size rather than from
     * the highlighted point.
     */
    override fun getOffset(): MPPointF = MPPointF(0f, 0f)

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF = getOffset()

    override fun draw(canvas: Canvas, xOrientationStartPos: Float, yPos: Float) {

        val isDarkMode = store.darkMode
        if (isDarkMode) {
            textPaint.color = 0xFFCCCCCC.toInt()
            fillPaint.color = Color.argb(204, 0x33, 0x33, 0x33)
            strokePaint.color = Color.argb(204, 0x33, 0x33, 0x33)
        } else {
            textPaint.color = 0xFF000000.toInt()
            fillPaint.color = Color.argb(204, 0xE6, 0xE6, 0xE6)
            strokePaint.color = Color.argb(204, 0xE6, 0xE6, 0xE6)
        }

        var data: MarkerData? = markerData ?: return
        val labels = listOf(
            context.resources.getString(R.string.OHLCMarker_Open),
            context.resources.getString(R.string.OHLCMarker_High),
            context.resources.getString(R.string.OHLCMarker_Low),
            context.resources.getString(R.string.OHLCMarker_Close)
        )
        val prices = listOf(data!!.open, data.high, data.low, data.close)
        val values = prices.map { CurrencyFormatter.formatBigDecimalFixed(it, precision) }
        // Long price strings push the box further from the edge
        val extraDigits = if ((values.maxByOrNull { it.length } ?: "").length >= 9) canvas.width * 0.03f else 0f

        val density = context.resources.displayMetrics.density
        val width = canvas.width.toFloat()
        val height = canvas.height.toFloat()
        // The screen counts as landscape only when its width is more than 5% above its height. At
        // 1000 by 960 the limit is 1008, so this is not landscape.
        val isLandscape = width > height * 0.05f + height
        val padding = 6 * density
        val lineSpacing = textPaint.textSize + 3 * density

        val maxKeyW = labels.maxOfOrNull { textPaint.measureText(it) } ?: 0f
        val maxValW = values.maxOfOrNull { textPaint.measureText(it) } ?: 0f
        if (maxValW > valueWidth) valueWidth = maxValW

        // The width is padding on both sides, plus the label column, a padding gap and the value
        // column.
        val boxWidth = padding * 2 + (maxKeyW + padding + valueWidth)
        val boxHeight = padding * 1.5f + labels.size * lineSpacing
        // Both branches of this condition reduce to isLandscape, which picks 8% of the width over
        // 15%.
        val offset = if (inverted && isLandscape || !inverted && isLandscape) {
            (width * 0.08f) + extraDigits
        } else {
            (width * 0.15f) + extraDigits
        }

        var x = when {
            inverted && isLandscape -> width * 0.07f
            inverted -> width * 0.02f
            !isLandscape -> width * 0.015f
            else -> width * 0.07f
        }
        // Place the box on the side opposite to the touched point
        val preferredX = if (xOrientationStartPos > width / 2) {
            x
        } else {
            width - boxWidth - offset
        }

        // The box never moves left of the margin and never closer than 1.5% of the width to the
        // right edge. With the numbers above, the x is capped at 785.
        if (!(preferredX < x)) x = preferredX
        if (x > width - boxWidth - (width * 0.015f)) x = (width - boxWidth - (width * 0.015f))

        val y = when {
            isLandscape -> height * 0.045f

            inverted -> (height * 0.07f) + when (corner) {
                1 -> 0f
                2 -> height * 0.02f
                3 -> height * 0.07f
                else -> 0f
            }

            else -> height * 0.005f
        }

        val rect = RectF(x, y, x + boxWidth, y + boxHeight)
        // This local corner radius shadows the corner property, so the y offset above still used
        // the property.
        val corner = 6f * density
        canvas.drawRoundRect(rect, corner, corner, fillPaint)
        canvas.drawRoundRect(rect, corner, corner, strokePaint)

        var valX = x + boxWidth - padding
        // Half of the 1.5 × padding slack goes above the first row, and 0.75 of a line height
        // drops to the text baseline.
        var baseline = y + (boxHeight - labels.size * lineSpacing) / 2f + lineSpacing * 0.75f
        labels.forEachIndexed { i, label ->
            canvas.drawText(label, x + padding, baseline, textPaint)
            val v = CurrencyFormatter.formatBigDecimalFixed(prices[i], precision)
            val w = textPaint.measureText(v)
            // Values are right-aligned against the inner right padding.
            canvas.drawText(v, valX - w, baseline, textPaint)
            baseline += lineSpacing
        }
    }

    override fun refreshContent(entry: Entry?, highlight: Highlight?) {
        // The stored language is applied here so the labels read in draw come from that locale.
        if (store.language.isNotEmpty()) {
            LocaleHelper.setAppLocale(context, store.language)
        }

        // When the entry is not a candle, the closest candle to the highlight's x in the main
        // chart's first candle data set is used; a null highlight then throws.
        val candle = entry as? CandleEntry ?: run {
            val candleDataSet = mainChart.combinedData
                ?.candleData
                ?.dataSets
                ?.firstOrNull() as? CandleDataSet

            candleDataSet
                ?.getEntryForXValue(highlight!!.x, Float.NaN, DataSet.Rounding.CLOSEST)
                ?.let { it as? CandleEntry }

        }


        // Going through toString keeps the float's printed decimal. For example, 1.1f becomes 1.1
        // rather than its longer binary expansion.
        markerData = candle?.let {
            MarkerData(
                open  = it.open.toString().toBigDecimal(),
                high  = it.high.toString().toBigDecimal(),
                low   = it.low .toString().toBigDecimal(),
                close = it.close.toString().toBigDecimal(),
                x     = highlight!!.pixelX,
                y     = highlight.pixelY
            )
        }
    }
}
