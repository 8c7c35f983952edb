/* Stand-in for the LiveChat chat-window SDK (com.livechatinc.inappchat, served by no registry here): its own small
 * code, written from the app's calls. No chat service is reached: the chat window is a plain placeholder view. */
package com.livechatinc.inappchat;

import java.util.Map;

/** Who the chat is for: licence, group, the visitor and the custom parameters shown to the agent. */
public class ChatWindowConfiguration {
    public final String licenceNumber;
    public final String groupId;
    public final String visitorName;
    public final String visitorEmail;
    public final Map<String, String> customParams;

    public ChatWindowConfiguration(String licenceNumber, String groupId, String visitorName, String visitorEmail,
                                   Map<String, String> customParams) {
        this.licenceNumber = licenceNumber;
        this.groupId = groupId;
        this.visitorName = visitorName;
        this.visitorEmail = visitorEmail;
        this.customParams = customParams;
    }
}
