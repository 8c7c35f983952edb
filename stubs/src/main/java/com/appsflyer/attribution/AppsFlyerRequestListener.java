// Stand-in for the AppsFlyer SDK (not served by the registries here): the outcome of one request.
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int code, String message);
}
