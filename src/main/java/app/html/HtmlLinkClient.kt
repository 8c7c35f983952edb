package app.html

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class HtmlLinkClient(private val context: Context, val baseUrl: String) : WebViewClient() {
    /**
     * Always returns true, so the WebView never navigates itself. http and https links open
     * externally, and other schemes are dropped.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        if(request.url.scheme != null)
        {
            if (listOf("http", "https").contains(request.url.scheme)) {
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, request.url))
                    return true
                } catch (_: Exception) {
                }
            }
        }
        else{
            // A scheme-less link is opened as baseUrl followed by the link's host, or by the link
            // itself when it has no host. Launch failures are ignored.
            try {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(baseUrl + (request.url.host ?: request.url.toString()))
                    )
                )
            }catch (_:Exception){}
        }
        return true
    }
}
