/* Stand-in for React Native (react-android is served by no registry here): its own small code, written from the
 * app's calls, so the app's packages, modules and view managers run without the JS engine. */
package com.facebook.react.bridge;

import android.content.Context;

/** Where the JS bundle would be read from; the stand-in host runs no JS and only keeps the location. */
public abstract class JSBundleLoader {
    public abstract String getSourceUrl();

    public static JSBundleLoader createAssetLoader(Context context, String assetUrl, boolean loadSynchronously) {
        return of(assetUrl);
    }

    public static JSBundleLoader createFileLoader(String fileName) {
        return of(fileName);
    }

    private static JSBundleLoader of(String url) {
        return new JSBundleLoader() {
            public String getSourceUrl() {
                return url;
            }
        };
    }
}
