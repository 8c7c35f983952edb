/*
 * Builds a rect snapshot for one WebView from up to two timed evaluations, falling back to a
 * cached snapshot kept in the scanner's frameSource. Each evaluation is bounded by
 * scanner.timeoutMillis, so with a timeout of 500 ms the two evaluations can together take about
 * 1000 ms. The samples go to selectClosestFrame, and non-static results are cached under the
 * WebView's identity hash for later fallbacks.
 */
package app.platformview

import android.app.Activity
import android.os.SystemClock
import android.webkit.WebView
import capture.WebViewRectSnapshot
import capture.TimedRectSample
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

class ScanWebViewCoroutine(
    private val activity: Activity,
    private val webView: WebView,
    private val scanner: OcclusionScanner,
    private val fullScan: Boolean
) {

    suspend fun scan(): WebViewRectSnapshot? {

        val timeoutMs = scanner.timeoutMillis
        val frameCache = scanner.frameSource

        try {

            val webViewId = System.identityHashCode(webView)
            val currentUrl = webView.url
            val samples = mutableListOf<TimedRectSample>()

            val firstSample =
                withTimeoutOrNull(timeoutMs) {
                    EvaluateRectsCoroutine(
                        activity,
                        webView,
                        scanner,
                        fullScan
                    ).evaluate()
                }

            if (firstSample == null) {
                // The first evaluation timed out or failed, so a copy of the last cached snapshot
                // stands in, or null if there is none.
                return frameCache?.get(webViewId)?.copy()
            }

            samples.add(firstSample)

            val firstUptime = SystemClock.uptimeMillis()

            val secondSample =
                withTimeoutOrNull(timeoutMs) {
                    EvaluateRectsCoroutine(
                        activity,
                        webView,
                        scanner,
                        fullScan
                    ).evaluate()
                }

            if (secondSample == null) {
                // One sample is enough to select a frame, so a stalled second evaluation does not
                // discard the first.
                return scanner.selectClosestFrame(
                    webViewId,
                    currentUrl,
                    samples,
                    firstUptime
                )
            }

            samples.add(secondSample)

            if (scanner.isDuplicateLayout(samples)) {

                // Reuse the cached snapshot if one exists; otherwise build a new one.
                val cached = frameCache?.get(webViewId)
                if (cached != null) {
                    return cached.copy()
                }
            }

            val snapshot = scanner.selectClosestFrame(
                webViewId,
                currentUrl,
                samples,
                firstUptime
            )

            if (snapshot != null && !snapshot.isStatic) {
                frameCache?.put(webViewId, snapshot)
            }

            return snapshot

        } catch (e: CancellationException) {
            // Rethrown so that cancellation of the caller ends the scan instead of being turned
            // into a cached fallback; timeouts never reach here because withTimeoutOrNull turns
            // them into null.
            throw e
        } catch (e: Exception) {

            val webViewId = System.identityHashCode(webView)

            return scanner.frameSource?.get(webViewId)?.copy()
        }
    }
}
