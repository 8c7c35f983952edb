/*
 * Checks the DrawingLineObjc helpers that convert between a fractional chart index and a candle
 * timestamp, and the copy made when a line is duplicated. It uses three candles at 100, 200 and
 * 300.
 */
package drawing

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How drawings anchor to candles: index <-> timestamp snapping, and the copy offset of a duplicated line. */
@RunWith(RobolectricTestRunner::class)
class DrawingGeometryTest {
    private val timestamps = listOf<Number>(100L, 200L, 300L)

    @Test
    fun chartIndexSnapsToACandleTimestampAndIsClamped() {
        // Index 2.9 gives the third candle, 300. The indices -1 and 10 fall outside 0..2 and give
        // the first and last timestamps, and an empty list gives 0.
        assertEquals(300L, DrawingLineObjc.getTimestampAt(timestamps, 2.9f))
        assertEquals(100L, DrawingLineObjc.getTimestampAt(timestamps, -1f))
        assertEquals(300L, DrawingLineObjc.getTimestampAt(timestamps, 10f))
        assertEquals(0L, DrawingLineObjc.getTimestampAt(emptyList(), 1f))
    }

    @Test
    fun timestampMapsBackToTheClosestCandleFirstOnTies() {
        // 190 is nearest to 200, giving index 1. 150 is equally far from 100 and 200, and the
        // expected 0 is the earlier candle. No candles gives null.
        assertEquals(1f, DrawingLineObjc.findTimestampIndex(190L, timestamps))
        assertEquals(0f, DrawingLineObjc.findTimestampIndex(150L, timestamps))
        assertNull(DrawingLineObjc.findTimestampIndex(150L, emptyList()))
    }

    @Test
    fun duplicatedLineDropsByATenthOfTheVisiblePriceRange() {
        val line = DrawingLineObjc(100L, 150f, 300L, 180f, DrawingLineToolbarObjc(tool = LineKind.TRENDLINE))
        val ranges = ObreLiaAxisRanges().apply {
            xAxis = 0f..2f
            yAxis = 100f..200f
        }
        val copy = DrawingLineObjc.createOffsetLine(line, ranges)
        assertNotEquals(line.id, copy.id)
        // The y range 100..200 spans 100, a tenth of which is 10, so 150 becomes 140 and 180
        // becomes 170. The timestamps and tool stay as they were.
        assertEquals(140f, copy.startY, 0.001f)
        assertEquals(170f, copy.endY, 0.001f)
        assertEquals(line.startTimestamp, copy.startTimestamp)
        assertEquals(line.objc, copy.objc)
    }
}
