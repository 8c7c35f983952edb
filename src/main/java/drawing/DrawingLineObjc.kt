/*
 * Describes one chart drawing anchored by two timestamp and y points, with its style, rotation,
 * channel height offset, selected Fibonacci levels and optional ABCD segment, group and label. The
 * short constructor fills in a fresh id and default geometry. The companion copies a line with an
 * offset and converts between float indices and timestamps in a list.
 */
package drawing

import android.graphics.PointF
import app.util.indexOfClosest
import axis.AxisRange
import java.util.UUID

data class DrawingLineObjc(
    val id: UUID,
    val startTimestamp: Long,
    val startY: Float,
    val endTimestamp: Long,
    val endY: Float,
    val objc: DrawingLineToolbarObjc,
    val rotation: Float,
    val channelHeightOffset: Float,
    val selectedFibonacciLevels: List<Float>,
    val abcdSegment: AbcdSegment?,
    val groupId: UUID?,
    val labelText: String?,
    val labelPosition: PointF?
) {
    /**
     * Gives each new drawing a random id, rotation 0, channel height offset 70 and every
     * retracement level selected.
     */
    constructor(
        startTimestamp: Long,
        startY: Float,
        endTimestamp: Long,
        endY: Float,
        objc: DrawingLineToolbarObjc,
        abcdSegment: AbcdSegment? = null,
        groupId: UUID? = null,
        labelText: String? = null,
        labelPosition: PointF? = null
    ) : this(
        UUID.randomUUID(),
        startTimestamp, startY, endTimestamp, endY,
        objc,
        0f,
        70f,
        FibonacciLevels.retracementLevels,
        abcdSegment, groupId, labelText, labelPosition
    )

    /** The drawing's style under the name the selected-drawing toolbar reads. */
    val toolbar: DrawingLineToolbarObjc get() = objc
    /** The Fibonacci levels under the coordinates editor's name. */
    val levels: List<Float> get() = selectedFibonacciLevels

    companion object {
        // Copies the line with a new id, shifted down by a tenth of the visible y range.
        fun createOffsetLine(line: DrawingLineObjc, axisRanges: ObreLiaAxisRanges): DrawingLineObjc {
            val yAxis: AxisRange = axisRanges.yAxis
            // With a y range of 100 to 200, diff is 10, so startY 150 becomes 140.
            val diff = (yAxis.endInclusive - yAxis.start) * 0.1f
            return line.copy(
                id = UUID.randomUUID(),
                startY = line.startY - diff,
                endY = line.endY - diff
            )
        }

        fun getTimestampAt(timestamps: List<Number>, index: Float): Long {
            if (timestamps.isEmpty()) return 0L
            // The index is truncated, then clamped: with five timestamps, 2.7 reads element 2, -3
            // reads element 0 and 10 reads element 4.
            val clampedIndex = index.toInt().coerceIn(0, timestamps.lastIndex)
            return timestamps[clampedIndex].toLong()
        }

        fun findTimestampIndex(target: Long, timestamps: List<Number>): Float? {
            // A null from indexOfClosest passes through as null; otherwise the Int index becomes a
            // Float.
            val idx = indexOfClosest(target, timestamps)
            return idx?.toFloat()
        }
    }
}
