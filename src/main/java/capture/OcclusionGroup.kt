package capture

import android.graphics.RectF

/** Rects masked together; hidden groups are drawn too and counted apart. */
data class OcclusionGroup(val rects: List<RectF>, val isHidden: Boolean = false)
