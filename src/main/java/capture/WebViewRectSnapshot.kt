/*
 * Immutable record of one kind of WebView rectangle at a given scroll position and request time,
 * together with its earlier timed samples.
 */
package capture

import android.graphics.RectF

data class WebViewRectSnapshot(
    val kind: Int,
    val rectFs: List<RectF>,
    val xpath: String?,
    val scrollX: Int,
    val scrollY: Int,
    val requestedAtMs: Long,
    val isStatic: Boolean,
    val history: List<TimedRectSample>,
)
