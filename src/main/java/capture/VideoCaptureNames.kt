package capture

import android.app.Activity
import app.session3.BitmapCaptureCallback
import kotlinx.coroutines.CoroutineScope
import screenaction.GestureTarget

// The frame fetch launches the capture as a coroutine block under this name

/** The block that captures one frame of [activity] through [adapter] and hands it to [onFrame] (see [frameCaptureCoroutine]). */
fun FrameCaptureCoroutine(
    adapter: FrameCaptureAdapter,
    activity: Activity,
    targets: List<GestureTarget>,
    width: Int,
    height: Int,
    screenId: String,
    onFrame: BitmapCaptureCallback,
): suspend CoroutineScope.() -> Unit = {
    frameCaptureCoroutine(adapter, activity, targets, width, height, screenId, onFrame)
}
