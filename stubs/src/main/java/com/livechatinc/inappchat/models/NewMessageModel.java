/* Stand-in for the LiveChat chat-window SDK (com.livechatinc.inappchat, served by no registry here): its own small
 * code, written from the app's calls. No chat service is reached: the chat window is a plain placeholder view. */
package com.livechatinc.inappchat.models;

public class NewMessageModel {
    public final String text;

    public NewMessageModel(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
