package capture

import android.graphics.Bitmap

/**
 * Experimental SurfaceControl capture path (disabled by default).
 * Provides a compatibility shim and reports telemetry if invoked.
 */
internal class SurfaceControlCapturer(
    private val telemetry: ErrorListener
) : BitmapOcclusionProcessor {
    /**
     * Every call reports telemetry and returns a failure; the bitmap is never used, so nothing is
     * captured on this path.
     */
    override suspend fun processBitmap(
        context: CaptureContext,
        bitmap: Bitmap
    ): Result<CapturedFrame> {
        // Placeholder: currently we disable this path by default
        telemetry.reportError(
            CaptureMethod.SURFACE_CONTROL_EXPERIMENTAL,
            UnsupportedOperationException("SurfaceControl path disabled by default")
        )
        return Result.failure(UnsupportedOperationException("SurfaceControl path disabled by default"))
    }
}
