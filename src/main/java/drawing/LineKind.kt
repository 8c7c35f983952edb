package drawing

import com.renvevo.www.renvevo.R

/**
 * The chart drawing tools, declared in the drawing sheet's section order (lines, Fibonacci, shapes, other): the
 * exporter takes ordinals 6 and 7 as the shapes. The names after ABCD are the ones the value editor uses.
 */
enum class LineKind {
    HORIZONTAL, VERTICAL, TRENDLINE, ARROWED, EQUIDISTANT, RETRACEMENT, ELLIPSE, RECTANGLE, TEXT, XABCD, ABCD,
    ARROW_LINE, DOUBLE_ARROW, INFORMATION_ARROW, FIB_EXTENSION, FIB_RETRACEMENT_EXTENDED, FIB_RETRACEMENT_EXTENSION,
    HORIZONTAL_LINE, HORIZONTAL_RAY, TREND_LINE, RAY_LINE;

    /** A plain two-point line (the sheet's line tools but the channel, which the exporter keeps apart). */
    fun isLine(): Boolean = this == HORIZONTAL || this == VERTICAL || this == TRENDLINE || this == ARROWED

    /** The plain lines are drawn by the line renderer; the other tools have their own renderers. */
    fun isDrawable(): Boolean = isLine()

    /** The tool's name in the drawing sheet, the object tree and the coordinates editor. */
    fun labelRes(): Int = when (this) {
        HORIZONTAL, HORIZONTAL_LINE, HORIZONTAL_RAY -> R.string.DrawingTool_Horizontal
        VERTICAL -> R.string.DrawingTool_Vertical
        TRENDLINE, TREND_LINE, RAY_LINE -> R.string.DrawingTool_TrendLine
        ARROWED, ARROW_LINE, DOUBLE_ARROW, INFORMATION_ARROW -> R.string.DrawingTool_Arrow
        EQUIDISTANT -> R.string.DrawingTool_Channel
        RETRACEMENT, FIB_EXTENSION, FIB_RETRACEMENT_EXTENDED, FIB_RETRACEMENT_EXTENSION -> R.string.DrawingTool_Fibonacci
        ELLIPSE -> R.string.DrawingTool_Ellipse
        RECTANGLE -> R.string.DrawingTool_Rectangle
        TEXT -> R.string.DrawingTool_Text
        XABCD -> R.string.DrawingTool_XABCD
        ABCD -> R.string.DrawingTool_ABCD
    }

    /** The tool's name under the "more" sheet's name for it. */
    fun nameRes(): Int = labelRes()

    /**
     * The coordinates editor's name for this tool (ShapeValueUpdater's branches): the value lists LineActionHandler
     * builds per tool are one price (HORIZONTAL, TEXT), two (TRENDLINE, ARROWED, RECTANGLE), two and the channel
     * offset (EQUIDISTANT), the Fibonacci levels (RETRACEMENT), the pattern points (XABCD 5, ABCD 4) or none.
     */
    fun valueEditorKind(): LineKind = when (this) {
        HORIZONTAL -> HORIZONTAL_LINE
        TEXT -> HORIZONTAL_RAY
        TRENDLINE -> ARROW_LINE
        ARROWED -> DOUBLE_ARROW
        RECTANGLE -> INFORMATION_ARROW
        EQUIDISTANT -> FIB_EXTENSION
        RETRACEMENT -> ABCD
        XABCD -> FIB_RETRACEMENT_EXTENDED
        ABCD -> FIB_RETRACEMENT_EXTENSION
        VERTICAL -> TREND_LINE
        ELLIPSE -> RAY_LINE
        else -> this
    }

    /** The tool's icon in the drawing sheet, the chart toolbar and the object tree. */
    fun iconRes(): Int = when (this) {
        HORIZONTAL, HORIZONTAL_LINE, HORIZONTAL_RAY -> R.drawable.ic_tool_horizontal
        VERTICAL -> R.drawable.ic_tool_vertical
        TRENDLINE, TREND_LINE, RAY_LINE -> R.drawable.ic_tool_trendline
        ARROWED, ARROW_LINE, DOUBLE_ARROW, INFORMATION_ARROW -> R.drawable.ic_tool_arrow
        EQUIDISTANT -> R.drawable.ic_tool_channel
        RETRACEMENT, FIB_EXTENSION, FIB_RETRACEMENT_EXTENDED, FIB_RETRACEMENT_EXTENSION -> R.drawable.ic_tool_fibonacci
        ELLIPSE -> R.drawable.ic_tool_ellipse
        RECTANGLE -> R.drawable.ic_tool_rectangle
        TEXT -> R.drawable.ic_tool_text
        XABCD -> R.drawable.ic_tool_xabcd
        ABCD -> R.drawable.ic_tool_abcd
    }
}
