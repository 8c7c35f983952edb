package capture

import android.graphics.Bitmap

/**
 * The Result carries a failed frame, so a failed frame arrives as a value and not as a thrown
 * exception.
 */
interface BitmapOcclusionProcessor {

    suspend fun processBitmap(request: CaptureContext, bitmap: Bitmap): Result<CapturedFrame>
}
