/*
 * Click handler that restarts the chat window. It shows the progress bar, hides the content,
 * status text and reload button (0 is View.VISIBLE, 8 is View.GONE), then clears the shared
 * config's loading flag and calls reset.
 */
package app.chatwindow;

import android.view.View;

import com.livechatinc.inappchat.ChatWindowViewImpl;

public final class ChatWindowClickListener implements View.OnClickListener {
    public final ChatWindowViewImpl view;

    public ChatWindowClickListener(ChatWindowViewImpl view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        ChatWindowConfig chatWindowConfig = this.view.config;
        // The view is read back from the config rather than from this listener's own field.
        ChatWindowViewImpl chatWindowViewImpl = chatWindowConfig.view;
        // With a null context the visibility changes are skipped, but the flag and the reset still
        // run.
        if (chatWindowViewImpl.getContext() != null) {
            chatWindowViewImpl.progressBar.setVisibility(0);
            chatWindowViewImpl.contentView.setVisibility(8);
            chatWindowViewImpl.statusText.setVisibility(8);
            chatWindowViewImpl.reloadButton.setVisibility(8);
        }
        chatWindowConfig.loading = false;
        chatWindowConfig.reset();
    }
}
