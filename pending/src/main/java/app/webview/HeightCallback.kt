package app.webview

import android.view.View

internal class HeightCallback(private val owner: WebOverlayController) : Function2<Int?, Int?, Unit> {
    override fun invoke(h1: Int?, w1: Int?) {
        // A null width or height leaves visibility and layout unchanged.
        if (w1 != null) {
            if (w1 <= 0) {
                // No usable width yet: ask the page to calculate its height again.
                owner.webView.loadUrl("javascript:calculateHeight();")
            } else {
                // Scale the reported height to the web view's actual width.
                val r1 = owner.webView.width.toFloat() / w1
                if (h1 != null) {
                    owner.webView.visibility = View.VISIBLE
                    val v1 = owner.contentContainer.layoutParams
                    // For example, a view width of 1080 and a reported width of 360 give a ratio
                    // of 3, so a height of 200 becomes 600.
                    v1.height = (r1 * h1).toInt()
                    owner.contentContainer.layoutParams = v1
                    owner.contentContainer.requestLayout()
                    owner.webView.onWebViewContentLoaded()
                }
            }
        }
    }
}
