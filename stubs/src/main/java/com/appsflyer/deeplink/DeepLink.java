// Stand-in for the AppsFlyer SDK (not served by the registries here): a resolved link's click parameters.
package com.appsflyer.deeplink;

import org.json.JSONObject;

public final class DeepLink {
    private final JSONObject clickEvent;

    public DeepLink(JSONObject clickEvent) {
        this.clickEvent = clickEvent;
    }

    public JSONObject getClickEvent() {
        return clickEvent;
    }

    /** The link's deep_link_value parameter, or null. */
    public String getDeepLinkValue() {
        return clickEvent.has("deep_link_value") ? clickEvent.optString("deep_link_value") : null;
    }
}
