/*
 * Holds drawing and lookup helpers for the chart. drawArrowMarker paints a buy or sell arrow,
 * clipped to the viewport. indexOfTimestamp turns an epoch-seconds timestamp into a bar index: it
 * shifts the time by this object's fixed time zone and aligns it through CandleChartUpdater before
 * searching. The two remaining functions wrap the charting library's Utils. The only shared state
 * is the time-zone object.
 */
package app.chart3

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import com.github.mikephil.charting.utils.FSize
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import java.util.Date
import java.util.TimeZone

object ChartUtils {

    val athensTimeZone: TimeZone = TimeZone.getTimeZone("Europe/Athens")

    /**
     * The triangle's tip sits on the anchor. For a buy its base and stem are above the tip, so it
     * points down at the anchor; for a sell they are below, so it points up. With 1 px per dp and
     * a buy at anchorY 100, the triangle spans y 91 to 100 and the stem spans 86 to 91.
     */
    fun drawArrowMarker(
        canvas: Canvas,
        viewPort: ViewPortHandler,
        anchorX: Float,
        anchorY: Float,
        isBuy: Boolean,
        color: Int,
    ) {
        val arrowHalfW = ChartUtils.dpToPx(5f)
        val arrowHeight = ChartUtils.dpToPx(9f)
        val stemHeight = ChartUtils.dpToPx(5f)
        val stemHalfW = ChartUtils.dpToPx(2.5f)

        val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            this.color = color
        }
        val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = ChartUtils.dpToPx(0.5f)
            this.color = Color.WHITE
        }

        val path = Path()

        val clipRectF = viewPort.rect
        val clipRect: RectF = clipRectF
        val clipLeft = clipRect.left
        val clipTop = clipRect.top
        val clipRight = clipRect.right
        val clipBottom = clipRect.bottom

        // Restoring to the saved count in finally confines the clip to this marker, even if a draw
        // call throws.
        val saveCount = canvas.save()
        canvas.clipRect(clipLeft, clipTop, clipRight, clipBottom)

        try {
            if (isBuy) {
                path.apply {
                    moveTo(anchorX, anchorY)
                    lineTo(anchorX - arrowHalfW, anchorY - arrowHeight)
                    lineTo(anchorX + arrowHalfW, anchorY - arrowHeight)
                    close()
                }
                // Each shape is filled and then outlined with a white 0.5 dp stroke. The stem is
                // drawn before the triangle, so the triangle covers the join.
                canvas.apply {
                    drawRect(
                        anchorX - stemHalfW,
                        anchorY - arrowHeight - stemHeight,
                        anchorX + stemHalfW,
                        anchorY - arrowHeight,
                        fill
                    )
                    drawRect(
                        anchorX - stemHalfW,
                        anchorY - arrowHeight - stemHeight,
                        anchorX + stemHalfW,
                        anchorY - arrowHeight,
                        stroke
                    )
                }
            } else {
                path.apply {
                    moveTo(anchorX, anchorY)
                    lineTo(anchorX - arrowHalfW, anchorY + arrowHeight)
                    lineTo(anchorX + arrowHalfW, anchorY + arrowHeight)
                    close()
                }
                canvas.apply {
                    drawRect(
                        anchorX - stemHalfW,
                        anchorY + arrowHeight,
                        anchorX + stemHalfW,
                        anchorY + arrowHeight + stemHeight,
                        fill
                    )
                    drawRect(
                        anchorX - stemHalfW,
                        anchorY + arrowHeight,
                        anchorX + stemHalfW,
                        anchorY + arrowHeight + stemHeight,
                        stroke
                    )
                }
            }
            canvas.drawPath(path, fill)
            canvas.drawPath(path, stroke)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    // Index of the bar holding ts, or of the nearest earlier bar
    fun indexOfTimestamp(
        timestamps: ArrayList<Long>,
        ts: Long,
        chart: MultiChartLayout,
    ): Float {

        // An empty list gives -1 rather than an index.
        if (timestamps.isEmpty()) return -1f

        // ts is in seconds. An offset of 7 200 000 ms at that instant adds 7 200 s before
        // alignment.
        val date = Date(ts * 1000L)
        val offsetMs = athensTimeZone.getOffset(date.time).toLong()
        val adjustedTs = ts + offsetMs / 1000L
        val targetTs = CandleChartUpdater.alignTimestamp(adjustedTs, chart.offset, chart)

        // An exact match returns its last occurrence, so duplicate timestamps resolve to the
        // latest bar.
        val lastIndex = timestamps.lastIndexOf(targetTs)
        if (lastIndex != -1) return lastIndex.toFloat()

        val last = timestamps.lastIndex
        if (last < 0) return -1f

        return when {
            // Targets before the first bar are clamped to index 0 instead of reporting that no
            // earlier bar exists; targets past the end map to the last bar.
            targetTs <= timestamps[0] -> 0f
            targetTs >= timestamps[last] -> last.toFloat()
            else -> {
                var lo = 0
                var hi = last

                // This needs ascending timestamps and keeps timestamps[lo] <= target <
                // timestamps[hi]. For [100, 200, 300] and target 250, mid is 1 and 200 <= 250 sets
                // lo to 1; the loop then stops and index 1 is returned.
                while (lo + 1 < hi) {
                    val mid = (lo + hi) / 2
                    if (timestamps[mid] <= targetTs) {
                        lo = mid
                    } else {
                        hi = mid
                    }
                }

                val floorIdx = lo

                floorIdx.toFloat()
            }
        }
    }

    /** dp to pixels on this screen (the markers' sizes; the symbol screen's fixed price-axis width). */
    fun dpToPx(dp: Float): Float = Utils.convertDpToPixel(dp)

    /** The size [text] takes in [paint] (the price axis is made as wide as the bid's text). */
    fun measureText(paint: Paint, text: String): FSize = Utils.calcTextSize(paint, text)
}
