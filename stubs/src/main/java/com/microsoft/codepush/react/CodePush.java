/* Stand-in for CodePush (its react-native-code-push Android code is served by no registry here): no update is
 * ever downloaded, so the bundle is the one in the app's assets. */
package com.microsoft.codepush.react;

public final class CodePush {
    private static ReactInstanceHolder reactInstanceHolder;

    private CodePush() {}

    public static String getJSBundleFile(String assetsBundleFileName) {
        return "assets://" + assetsBundleFileName;
    }

    public static void setReactInstanceHolder(ReactInstanceHolder holder) {
        reactInstanceHolder = holder;
    }

    public static ReactInstanceHolder getReactInstanceHolder() {
        return reactInstanceHolder;
    }
}
