package app.platformview

import capture.WebViewRectSnapshot
import java.util.concurrent.ConcurrentHashMap

/**
 * The last WebView occlusion snapshot of each WebView (keyed by identity hash), shared by the
 * WebView scanner and the capture holder; a snapshot counts as fresh for [maxAgeMs].
 */
class FrameStore(val maxAgeMs: Long = 500L) : ViewOcclusionCallback {
    val cache: MutableMap<Int, WebViewRectSnapshot> = ConcurrentHashMap()

    fun get(webViewId: Int): WebViewRectSnapshot? = cache[webViewId]

    fun put(webViewId: Int, snapshot: WebViewRectSnapshot) {
        cache[webViewId] = snapshot
    }

    fun snapshotFor(webViewId: Int): WebViewRectSnapshot? = get(webViewId)
}
