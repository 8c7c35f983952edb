/*
 * Scans every WebView under a set of root views concurrently and gathers their rect snapshots.
 * Collection and all per-view scans run on the main dispatcher. Because each scan suspends while
 * its script runs, the scripts of all WebViews can be pending together. Results keep the order in
 * which collectWebViews found the views, and scans that return null are dropped.
 */
package app.platformview

import android.app.Activity
import android.view.View
import android.webkit.WebView
import capture.WebViewRectSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class ScanAllWebViewsCoroutine(
    private val views: List<View>,
    private val scanner: OcclusionScanner,
    private val activity: Activity,
    private val fullScan: Boolean
) {

    suspend fun scanAll(): List<WebViewRectSnapshot> =
        withContext(Dispatchers.Main) {

            // Gather every WebView found under the given root views.
            val webViewList = ArrayList<WebView>()
            for (view in views) {
                OcclusionScanner.collectWebViews(view, webViewList)
            }

            // With no WebViews found, no scans are launched and an empty list is returned.
            if (webViewList.isEmpty()) return@withContext emptyList()

            coroutineScope {

                webViewList.map { webView ->

                    async {

                        withContext(Dispatchers.Main) {

                            ScanWebViewCoroutine(
                                activity = activity,
                                webView = webView,
                                scanner = scanner,
                                fullScan = fullScan
                            ).scan()

                        }

                    }

                }.awaitAll().filterNotNull()

            }

        }

}
