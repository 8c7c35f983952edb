// Stand-in for the messaging SDK (its service cannot be had here): one engagement offered to the consumer.
package com.evdedex.monitoring.model;

public final class EngagementDetails {
    private final String campaignId;
    private final String engagementId;
    private final String contextId;

    public EngagementDetails(String campaignId, String engagementId, String contextId) {
        this.campaignId = campaignId;
        this.engagementId = engagementId;
        this.contextId = contextId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getEngagementId() {
        return engagementId;
    }

    public String getContextId() {
        return contextId;
    }
}
