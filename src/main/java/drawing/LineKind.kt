package drawing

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
}
