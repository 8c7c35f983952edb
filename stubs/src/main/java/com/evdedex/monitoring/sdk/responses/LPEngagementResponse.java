// Stand-in for the messaging SDK (its service cannot be had here): the engagements offered and the visit they belong to.
package com.evdedex.monitoring.sdk.responses;

import com.evdedex.monitoring.model.EngagementDetails;

import java.util.List;

public final class LPEngagementResponse {
    private final List<EngagementDetails> engagements;
    private final String sessionId;
    private final String visitorId;

    public LPEngagementResponse(List<EngagementDetails> engagements, String sessionId, String visitorId) {
        this.engagements = engagements;
        this.sessionId = sessionId;
        this.visitorId = visitorId;
    }

    public List<EngagementDetails> getEngagementDetailsList() {
        return engagements;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getVisitorId() {
        return visitorId;
    }
}
