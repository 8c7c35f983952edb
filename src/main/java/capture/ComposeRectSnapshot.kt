package capture

import android.graphics.RectF
import android.view.View
import java.lang.ref.WeakReference

/**
 * Snapshot of a single Compose semantic node's rect.
 *
 * [identifier] is kept as `Any`.
 */
data class ComposeRectSnapshot(
    val identifier: Any,
    val windowRect: RectF,
    val parentX: Float,
    val parentY: Float,
    val isDialog: Boolean,
    val viewRef: WeakReference<View>?,
)
