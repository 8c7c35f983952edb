/*
 * A capture outcome: either a bitmap, or an exception with its error code and attempt count.
 */
package app.capture

import android.graphics.Bitmap

internal sealed class CaptureResult {
    data class Success(val bitmap: Bitmap) : CaptureResult()
    data class Failure(
        val exception: CaptureException,
        val errorCode: Int,
        val attemptCount: Int,
    ) : CaptureResult()
}
