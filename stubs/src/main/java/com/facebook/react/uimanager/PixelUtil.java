/* Stand-in for React Native (react-android is served by no registry here): its own small code, written from the
 * app's calls, so the app's packages, modules and view managers run without the JS engine. */
package com.facebook.react.uimanager;

import android.content.res.Resources;

public final class PixelUtil {
    private PixelUtil() {}

    private static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static float toPixelFromDIP(float value) {
        return value * density();
    }

    public static float toPixelFromDIP(double value) {
        return toPixelFromDIP((float) value);
    }

    public static float toDIPFromPixel(float value) {
        return value / density();
    }
}
