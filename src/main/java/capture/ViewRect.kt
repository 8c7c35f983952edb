package capture

import android.graphics.RectF
import app.platformview.DescriptorSource

/** A sensitive view's bounds in its window ([windowRect]) and on screen ([screenRect]). */
data class ViewRect(
    val id: Int,
    val windowRect: RectF,
    val screenRect: RectF,
    val source: DescriptorSource,
    val className: String,
)
