/*
 * Runs one frame capture with no custom URL, title, layout, timestamp or tags, and with bounded
 * fallback allowed.
 */
package capture

import android.app.Activity
import app.session3.BitmapCaptureCallback
import screenaction.GestureTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun frameCaptureCoroutine(
    adapter: FrameCaptureAdapter,
    activity: Activity,
    targets: List<GestureTarget>,
    width: Int,
    height: Int,
    screenId: String,
    onFrame: BitmapCaptureCallback
) {
    val (bitmap, id, recycle) = adapter.captureFrame(
        activity, targets, width, height, screenId,
        null,
        null, null,
        null,
        true,
        emptyList()
    )
    // The callback always runs on the main thread, even when all three values are null after a
    // failed capture.
    withContext(Dispatchers.Main)
    {
        onFrame(bitmap, id, recycle)
    }
}
