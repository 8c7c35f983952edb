package capture

import android.graphics.RectF

/**
 * Occluded rects of one WebView at a capture time, with its scroll offsets and samples.
 */
data class WebViewRectSnapshot(
    val webViewId: Int,
    val rects: List<RectF>,
    val url: String?,
    val scrollX: Int,
    val scrollY: Int,
    val capturedAtMs: Long,
    val isFallback: Boolean,
    val samples: List<TimedRectSample>,
)
