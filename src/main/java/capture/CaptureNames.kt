package capture

import android.graphics.Bitmap
import android.graphics.Rect

/** The capture task's names for a frame's cross-platform rects and its return-to-pool callback. */
val CapturedFrame.rects: List<Rect> get() = crossPlatformOcclusionRects
val CapturedFrame.callback: ((Bitmap) -> Unit)? get() = returnToPool

fun CapturedFrame.copy(
    rects: List<Rect> = crossPlatformOcclusionRects,
    callback: ((Bitmap) -> Unit)? = returnToPool,
): CapturedFrame = copy(crossPlatformOcclusionRects = rects, returnToPool = callback)

/** The two-argument form of [Bitmap.useOrRecycle] the engine calls. */
fun useOrRecycle(bitmap: Bitmap, block: ((Bitmap) -> Unit)?) = bitmap.useOrRecycle(block)
