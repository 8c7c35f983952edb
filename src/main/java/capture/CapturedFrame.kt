package capture

import android.graphics.Bitmap
import android.graphics.Rect

/**
 * Captured frame bitmap + metadata ready for processing in the pipeline.
 */
data class CapturedFrame(
    val bitmap: Bitmap,
    val timestamp: Long,
    val metadata: FrameMetadata,
    val crossPlatformOcclusionRects: List<Rect> = emptyList(),
    val occlusionSnapshot: OcclusionInput? = null,
    val returnToPool: ((Bitmap) -> Unit)? = null,
)
