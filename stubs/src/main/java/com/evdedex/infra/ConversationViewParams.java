// Stand-in for the messaging SDK (its service cannot be had here): how a conversation screen opens.
package com.evdedex.infra;

public final class ConversationViewParams {
    public CampaignInfo campaignInfo;
    public boolean readOnlyMode;
    public LPConversationsHistoryStateToDisplay historyState = LPConversationsHistoryStateToDisplay.ALL;

    public ConversationViewParams setCampaignInfo(CampaignInfo info) {
        this.campaignInfo = info;
        return this;
    }

    public ConversationViewParams setReadOnlyMode(boolean readOnly) {
        this.readOnlyMode = readOnly;
        return this;
    }

    public ConversationViewParams setHistoryConversationsStateToDisplay(LPConversationsHistoryStateToDisplay state) {
        this.historyState = state;
        return this;
    }
}
