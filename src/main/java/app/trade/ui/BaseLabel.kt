package app.trade.ui

import android.graphics.Color
import android.graphics.Typeface
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.LimitLine.LimitLabelPosition

/**
 * A horizontal price line on a chart axis with a text label (bid/ask, order and position lines, the
 * indicator guide lines). Its price and text can change after it is added to the axis.
 */
open class BaseLabel(var price: Float, var text: String = "") : LimitLine(price, text) {
    enum class LabelPosition { LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM }

    @get:JvmName("getLabelSide")
    @set:JvmName("setLabelSide")
    var labelPosition: LabelPosition
        get() = LabelPosition.valueOf(getLabelPosition().name)
        set(value) { setLabelPosition(LimitLabelPosition.valueOf(value.name)) }
    var position: LabelPosition
        get() = labelPosition
        set(value) { labelPosition = value }
    var labelTextColor = Color.WHITE
    var labelFont: Typeface = Typeface.DEFAULT
    var visible: Boolean
        get() = isEnabled
        set(value) { isEnabled = value }
    var labelBackgroundColor = Color.TRANSPARENT
    var backgroundColor = Color.TRANSPARENT
    var labelOffsetX = 0f
        private set
    var labelOffsetY = 0f
        private set
    var paddingX = 0f
        private set
    var paddingY = 0f
        private set

    override fun getLimit(): Float = price
    override fun getLabel(): String = text
    override fun setLabel(label: String) {
        text = label
    }

    fun setLabelOffsets(x: Float, y: Float) {
        labelOffsetX = x
        labelOffsetY = y
    }

    fun setPadding(horizontal: Float, vertical: Float) {
        paddingX = horizontal
        paddingY = vertical
    }

    /** The line thickness. */
    fun setSize(width: Float) {
        lineWidth = width
    }
}

/** A guide line across the whole panel (the RSI 70 line, the ATR average). */
open class SpanLine(price: Float, text: String = "") : BaseLabel(price, text)
