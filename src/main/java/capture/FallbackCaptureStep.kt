package capture

import android.graphics.Bitmap

/** The engine's bounded second attempt: the legacy draw pipeline into the fallback bitmap. */
class FallbackCaptureStep(
    private val pipeline: BitmapOcclusionProcessor,
    private val request: CaptureRequest,
    private val bitmap: Bitmap,
    private val recycler: (Bitmap) -> Unit,
) {
    suspend fun run(): CaptureEngine.CaptureOutcome {
        val result = pipeline.processBitmap(request, bitmap)
        return CaptureEngine.CaptureOutcome(result, bitmap, recycler, CaptureMethod.LEGACY_DRAW, request)
    }
}
