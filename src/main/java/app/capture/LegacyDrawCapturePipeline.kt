/*
 * Draws the activity's decor view into a caller-supplied bitmap on the main thread, scaling the
 * canvas so the whole window fits the bitmap. It then returns a CapturedFrame with the elapsed
 * time and an optional occlusion snapshot. Any exception is reported under LEGACY_DRAW and
 * returned as a failed Result instead of thrown.
 */
package app.capture

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import capture.BitmapOcclusionProcessor
import capture.CaptureContext
import capture.CaptureMethod
import capture.CapturedFrame
import capture.ErrorListener
import capture.FrameMetadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Draws the activity's view tree into the bitmap on the main thread, scaled to the bitmap's size.
 * Works on every API level; windows other than the activity's are not drawn.
 */
class LegacyDrawCapturePipeline(private val telemetry: ErrorListener) : BitmapOcclusionProcessor {

    /**
     * Main.immediate runs inline when the caller is already on the main thread and otherwise
     * switches to it, because the view tree may only be drawn there.
     */
    override suspend fun processBitmap(request: CaptureContext, bitmap: Bitmap): Result<CapturedFrame> =
        withContext(Dispatchers.Main.immediate) {
            val start = SystemClock.elapsedRealtime()
            try {
                val window = request.activity.window
                // When peekDecorView returns null, the decor has not been created yet, so
                // decorView is used instead.
                val decor = window.peekDecorView() ?: window.decorView
                val canvas = Canvas(bitmap)
                // For example, a 1080x2400 decor into a 540x1200 bitmap scales by 0.5 on both
                // axes. A zero-sized, unlaid-out decor skips scaling, which avoids dividing by
                // zero, and is drawn unscaled.
                if (decor.width > 0 && decor.height > 0) {
                    canvas.scale(bitmap.width / decor.width.toFloat(), bitmap.height / decor.height.toFloat())
                }
                decor.draw(canvas)
                val snapshot = request.snapshot?.getSnapshot(request)
                // The duration covers the draw and the snapshot.
                val metadata = FrameMetadata(request.screenId, "LegacyDraw", SystemClock.elapsedRealtime() - start)
                Result.success(CapturedFrame(bitmap, request.timestampMs ?: System.currentTimeMillis(), metadata, occlusionSnapshot = snapshot))
            } catch (e: Exception) {
                telemetry.reportError(CaptureMethod.LEGACY_DRAW, e)
                Result.failure(e)
            }
        }
}
