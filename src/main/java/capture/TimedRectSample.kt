package capture

import android.graphics.RectF

/**
 * Rectangles sampled at a given scroll offset and time.
 *
 * @property rects      Sampled rectangles.
 * @property scrollX    Horizontal scroll offset (pixels).
 * @property scrollY    Vertical scroll offset (pixels).
 * @property timestampMs Time of the sample in milliseconds.
 */
data class TimedRectSample(
    val rects: List<RectF>,
    val scrollX: Int,
    val scrollY: Int,
    val timestampMs: Long
)
