package app.detection

import android.graphics.Rect

/** Regions a detector found in a frame: detected nodes and plain rects, in screen coordinates. */
data class DetectedRegions(val nodes: List<Node> = emptyList(), val rects: List<Rect> = emptyList()) {
    data class Node(val rect: Rect)
}
