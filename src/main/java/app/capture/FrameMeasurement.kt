package app.capture

import capture.OcclusionInput
import capture.ScrollPosition
import capture.WebViewRectSnapshot
import kotlinx.coroutines.Deferred

/**
 * Frame measurement, including scroll + ancestry context.
 */
data class FrameMeasurement(
    val snapshot: OcclusionInput?,
    val beforeScrollPositions: Map<Int, Map<Int, ScrollPosition>>,
    val measuredAtMs: Long,
    val ancestryByViewId: Map<Int, List<Int>>,
    val webViewDeferred: Deferred<List<WebViewRectSnapshot>?>?
)
