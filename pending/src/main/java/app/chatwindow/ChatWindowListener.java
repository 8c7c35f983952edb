/*
 * Contract a host implements to react to chat window events; the boolean-returning methods let the
 * host report whether it handled a URI or an error itself.
 */
package app.chatwindow;

import android.content.Intent;
import android.net.Uri;

import app.chat.model.NewMessageModel;

public interface ChatWindowListener {
    boolean handleUri(Uri uri);

    void onChatWindowVisibilityChanged(boolean visible);

    boolean onError(ChatWindowError chatWindowError, int errorCode, String errorDescription);

    void onNewMessage(NewMessageModel newMessageModel, boolean windowVisible);

    void onRequestAudioPermissions(String[] permissions, int requestCode);

    void onStartFilePickerActivity(Intent intent, int requestCode);

    void onWindowInitialized();
}
