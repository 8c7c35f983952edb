/*
 * Runs the occlusion script in one WebView and suspends until its JSON result comes back as a
 * TimedRectSample. evaluate reads the view's screen position, builds the script from it through
 * OcclusionScanner, and gives RectsCallback the continuation. The callback parses the result,
 * stamps it with the current scroll offsets and uptime, and resumes. A failure in either place
 * resumes with null instead of throwing.
 */
package app.platformview

import android.app.Activity
import android.os.SystemClock
import android.webkit.ValueCallback
import android.webkit.WebView
import capture.TimedRectSample
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class EvaluateRectsCoroutine(
    private val activity: Activity,
    private val webView: WebView,
    private val scanner: OcclusionScanner,
    private val fullScan: Boolean
) {

    class RectsCallback(
        private val continuation: CancellableContinuation<TimedRectSample?>,
        private val scanner: OcclusionScanner,
        private val activity: Activity,
        private val webView: WebView
    ) : ValueCallback<String> {

        override fun onReceiveValue(rectsJson: String?) {
            // No cancellation handler is registered, so after a timeout or cancellation the script
            // still finishes and its late result is dropped here.
            if (continuation.isActive) {
                try {
                    val rects = OcclusionScanner.parseRects(rectsJson)
                    continuation.resume(
                        TimedRectSample(
                            rects = rects,
                            scrollX = webView.scrollX,
                            scrollY = webView.scrollY,
                            timestampMs = SystemClock.uptimeMillis()
                        )
                    )
                } catch (e: Exception) {
                    if (continuation.isActive) continuation.resume(null)
                }
            }
        }
    }

    suspend fun evaluate(): TimedRectSample? = suspendCancellableCoroutine { continuation ->
        try {
            val location = IntArray(2)
            // Fills location with the view's on-screen x and y, which the script receives as
            // offsets.
            webView.getLocationOnScreen(location)

            val callback = RectsCallback(continuation, scanner, activity, webView)

            val js =
                OcclusionScanner.buildOcclusionScript(location[0], location[1], fullScan)

            webView.evaluateJavascript(js, callback)

        } catch (e: Exception) {
            if (continuation.isActive) continuation.resume(null)
        }
    }
}
