// Stand-in for androidx.webkit's WebViewFeature (no registry here serves androidx.webkit): answers from the
// platform's own API level instead of the installed WebView package. Only the call the app makes is here.
package androidx.webkit;

import android.os.Build;

public final class WebViewFeature {
    public static final String FORCE_DARK = "FORCE_DARK";

    private WebViewFeature() {}

    /** FORCE_DARK is the platform's WebSettings.setForceDark, present from Android 10 (API 29) on. */
    public static boolean isFeatureSupported(String feature) {
        return FORCE_DARK.equals(feature) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
