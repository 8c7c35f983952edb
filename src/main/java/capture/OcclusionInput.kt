package capture

import android.graphics.Rect

/** What one frame must hide: sensitive-view rects per window, Compose rects, groups and text rects. */
data class OcclusionInput(
    val windowSnapshots: List<WindowSnapshot>,
    val composeRects: List<ComposeRectSnapshot>? = null,
    val groups: List<OcclusionGroup>? = null,
    val screenWidth: Float,
    val screenHeight: Float,
    val textRects: List<Rect>? = null,
) {
    companion object {
        fun withRects(input: OcclusionInput, textRects: List<Rect>?): OcclusionInput = input.copy(textRects = textRects)
    }
}
