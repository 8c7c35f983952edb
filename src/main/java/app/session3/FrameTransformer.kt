/*
 * Rotates and scales a frame's bitmap to the configured size and returns a copy of the frame
 * marked CAPTURED; a frame without a bitmap comes back unchanged. Intermediate bitmaps made here
 * are recycled once they are no longer needed. Whenever the output bitmap differs from the
 * original, the original is passed to useOrRecycle with the frame's pool callback.
 */
package app.session3

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import capture.useOrRecycle

class FrameTransformer(
    private val config: FramePipelineConfig,
    @Suppress("UNUSED_PARAMETER") telemetry: EncodingTelemetry
) {
    fun applyTransforms(frame: FramePacket): FramePacket {
        val original = frame.bitmap ?: return frame

        var result = original
        var isNewBitmap = false

        // Orientation 2 is rotated by 90 degrees
        if (frame.orientation == 2) {
            // Width and height swap for a 90-degree turn; rotating about the origin moves the
            // content to negative x, so translating by the old height brings it back into view.
            val rotated = Bitmap.createBitmap(
                original.height,
                original.width,
                original.config ?: Bitmap.Config.ARGB_8888
            )
            val matrix = Matrix().apply {
                setRotate(90f)
                postTranslate(original.height.toFloat(), 0f)
            }

            try {
                Canvas(rotated).drawBitmap(original, matrix, null)
                result = rotated
                isNewBitmap = true
            } catch (e: Exception) {
                rotated.recycle()
            }
        }

        val scaled = if (result.width != config.width || result.height != config.height) {
            try {
                val scaledBitmap = Bitmap.createScaledBitmap(result, config.width, config.height, true)
                scaledBitmap
            } catch (e: OutOfMemoryError) {
                result
            }
        } else {
            result
        }

        // The rotated intermediate is freed only when scaling produced a separate bitmap from it.
        if (isNewBitmap && result !== scaled && !result.isRecycled) {
            result.recycle()
        }

        return if (scaled !== original) {
            original.useOrRecycle(frame.returnToPool)
            frame.copy(bitmap = scaled, origin = FrameOrigin.CAPTURED)
        } else {
            frame.copy(bitmap = scaled, origin = FrameOrigin.CAPTURED)
        }
    }
}
