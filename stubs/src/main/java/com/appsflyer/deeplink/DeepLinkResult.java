// Stand-in for the AppsFlyer SDK (not served by the registries here): the outcome of resolving a deep link.
package com.appsflyer.deeplink;

public final class DeepLinkResult {
    public enum Status { FOUND, NOT_FOUND, ERROR }

    private final Status status;
    private final DeepLink deepLink;
    private final String error;

    public DeepLinkResult(Status status, DeepLink deepLink, String error) {
        this.status = status;
        this.deepLink = deepLink;
        this.error = error;
    }

    public Status getStatus() {
        return status;
    }

    public DeepLink getDeepLink() {
        return deepLink;
    }

    public String getError() {
        return error;
    }
}
