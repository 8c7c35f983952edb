// Stand-in for the New Relic Android agent (not served by the registries here): the page-load hook does nothing.
package com.newrelic.agent.android.webView;

import android.webkit.WebView;

public final class WebViewInstrumentationCallbacks {
    private WebViewInstrumentationCallbacks() {
    }

    public static void loadUrlCalled(WebView webView) {
    }
}
