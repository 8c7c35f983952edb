// Stand-in for the messaging SDK (its service cannot be had here): a resolved conversation.
package com.evdedex.api.sdk;

public final class LPConversationData {
    public final String conversationId;

    public LPConversationData(String conversationId) {
        this.conversationId = conversationId;
    }
}
