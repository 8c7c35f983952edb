/*
 * Shows HTML in a full-size WebView. HtmlWebViewFactory creates and first loads the view, and
 * HtmlWebViewLoader reloads it with styled markup. Both are remembered, so new instances appear
 * only when their keys change.
 */
package app.html

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun HtmlContent(html: String, baseUrl: String, forceDark: Boolean, appLanguage: String) {

    // HTML Content View
    AndroidView (
        factory = remember(baseUrl, appLanguage, forceDark, html) { HtmlWebViewFactory(appLanguage, html, baseUrl, forceDark) },
        modifier = Modifier.fillMaxSize(),
        update = remember(forceDark, html) { HtmlWebViewLoader(forceDark, html) }
    )
}
