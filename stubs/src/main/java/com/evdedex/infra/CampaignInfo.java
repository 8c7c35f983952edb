// Stand-in for the messaging SDK (its service cannot be had here): the campaign a conversation starts from; ids must be positive.
package com.evdedex.infra;

public final class CampaignInfo {
    public final long campaignId;
    public final long engagementId;
    public final String contextId;
    public final String sessionId;
    public final String visitorId;

    public CampaignInfo(Long campaignId, Long engagementId, String contextId, String sessionId, String visitorId)
            throws BadArgumentException {
        if (campaignId == null || campaignId <= 0 || engagementId == null || engagementId <= 0) {
            throw new BadArgumentException("campaignId and engagementId must be positive");
        }
        this.campaignId = campaignId;
        this.engagementId = engagementId;
        this.contextId = contextId;
        this.sessionId = sessionId;
        this.visitorId = visitorId;
    }
}
