package app.capture

import android.graphics.Bitmap
import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import android.view.PixelCopy
import capture.BitmapOcclusionProcessor
import capture.CaptureConfig
import capture.CaptureContext
import capture.CaptureMethod
import capture.CapturedFrame
import capture.ErrorListener
import capture.FrameMetadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Copies the activity window's pixels into the bitmap with PixelCopy (API 26+); the copy finishes
 * on the shared "PixelCopy" handler thread. A copy that does not succeed is a failed frame, which
 * the engine retries through the legacy draw pipeline.
 */
class PixelCopyCapturePipeline(
    private val telemetry: ErrorListener,
    val config: CaptureConfig
) : BitmapOcclusionProcessor {

    val handler: Handler by lazy { Handler(handlerThread.looper) }

    override suspend fun processBitmap(request: CaptureContext, bitmap: Bitmap): Result<CapturedFrame> {
        val start = SystemClock.elapsedRealtime()
        return try {
            val snapshot = request.snapshot?.captureSnapshot(request)
            val window = request.activity.window
            val code = withContext(Dispatchers.Main.immediate) {
                suspendCancellableCoroutine<Int> { cont ->
                    PixelCopy.request(window, bitmap, { result -> if (cont.isActive) cont.resume(result) }, handler)
                }
            }
            if (code != PixelCopy.SUCCESS) {
                val e = CaptureException("PixelCopy failed with result $code", null)
                telemetry.reportError(CaptureMethod.PIXEL_COPY, e)
                return Result.failure(e)
            }
            val metadata = FrameMetadata(request.screenId, "PixelCopy", SystemClock.elapsedRealtime() - start)
            Result.success(CapturedFrame(bitmap, request.timestampMs ?: System.currentTimeMillis(), metadata, occlusionSnapshot = snapshot))
        } catch (e: Exception) {
            telemetry.reportError(CaptureMethod.PIXEL_COPY, e)
            Result.failure(e)
        }
    }

    companion object {
        /** Created and started once, on first use. */
        val handlerThread: HandlerThread by lazy { HandlerThread("PixelCopy-Pipeline").apply { start() } }
    }
}
