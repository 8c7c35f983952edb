// Stand-in for the AppsFlyer SDK (not served by the registries here): receives the resolved deep link.
package com.appsflyer.deeplink;

public interface DeepLinkListener {
    void onDeepLinking(DeepLinkResult result);
}
