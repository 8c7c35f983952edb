/*
 * Builds the WebView for HtmlContent. It applies the app locale when a language is given and
 * forces dark rendering only when requested and supported. It then loads the raw HTML and installs
 * HtmlLinkClient for link taps.
 */
package app.html

import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.webkit.WebViewFeature
import app.util.LocaleHelper

class HtmlWebViewFactory(
    private val language: String,
    private val html: String,
    private val baseUrl: String,
    private val forceDark: Boolean
) : (Context) -> WebView {
    override fun invoke(it: Context) = WebView(it).apply{
        if (language.isNotEmpty()) LocaleHelper.setAppLocale(it, language)
        if(WebViewFeature.isFeatureSupported("FORCE_DARK") && forceDark) settings.forceDark = WebSettings.FORCE_DARK_ON
        // The base URL passed here is null. The baseUrl field reaches only the link client.
        loadDataWithBaseURL(
            null,
            html,
            "text/HTML",
            "UTF-8",
            null
        )
        webViewClient = HtmlLinkClient(it, baseUrl)
    }
}
