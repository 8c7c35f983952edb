// Stand-in for the messaging SDK (its service cannot be had here): where the consumer is, for engagement rules.
package com.evdedex.sdk;

import org.json.JSONArray;

public final class MonitoringParams {
    public final String pageId;
    public final JSONArray entryPoints;
    public final JSONArray engagementAttributes;

    public MonitoringParams(String pageId, JSONArray entryPoints, JSONArray engagementAttributes) {
        this.pageId = pageId;
        this.entryPoints = entryPoints;
        this.engagementAttributes = engagementAttributes;
    }
}
