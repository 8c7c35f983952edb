/* Stand-in for the LiveChat chat-window SDK (com.livechatinc.inappchat, served by no registry here): its own small
 * code, written from the app's calls. No chat service is reached: the chat window is a plain placeholder view. */
package com.livechatinc.inappchat;

import android.content.Intent;
import android.net.Uri;
import com.livechatinc.inappchat.models.NewMessageModel;

public interface ChatWindowEventsListener {
    void onChatWindowVisibilityChanged(boolean visible);

    void onNewMessage(NewMessageModel message, boolean windowVisible);

    void onWindowInitialized();

    void onStartFilePickerActivity(Intent intent, int requestCode);

    void onRequestAudioPermissions(String[] permissions, int requestCode);

    boolean onError(ChatWindowErrorType errorType, int errorCode, String errorDescription);

    boolean handleUri(Uri uri);
}
