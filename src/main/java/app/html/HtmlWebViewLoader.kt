/*
 * Reloads a WebView with the HTML behind a fixed head. A viewport tag locks the scale at 1.0 and
 * turns off zoom, and CSS sets the colors, fits images to the view width and clears figure
 * margins.
 */
package app.html

import android.webkit.WebView

class HtmlWebViewLoader(
    private val forceDark: Boolean,
    private val html: String
) : (WebView) -> Unit {
    override fun invoke(it: WebView) {
        // With forceDark true the page gets a #000000 background and white text. Otherwise it gets
        // #F2F2F2 and black text.
        it.loadDataWithBaseURL(
            null,
            "<head><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></head>" +
                "<style type='text/css'>body {background-color: ${if (forceDark) "#000000" else "#F2F2F2"}; " +
                "color: ${if (forceDark) "white" else "black"}; font-family: -apple-system, 'Helvetica Neue', 'Lucida Grande';}" +
                "a {color: #FD0511;}img {max-width: 100%; height: auto;}figure {margin: 0; padding: 0; width: auto !important;}</style>\n" +
                html,
            "text/HTML",
            "UTF-8",
            null
        )
    }
}
