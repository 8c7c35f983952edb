/*
 * Runnable that puts the chat view into the state that offers a reload: content hidden, status
 * text and reload button shown.
 */
package app.chatwindow;

import com.livechatinc.inappchat.ChatWindowViewImpl;

public final class ShowContentRunnable implements Runnable {
    public final ChatWindowViewImpl view;

    public ShowContentRunnable(ChatWindowViewImpl view) {
        this.view = view;
    }

    @Override
    public final void run() {
        // Does nothing when the view's context is null.
        if (this.view.getContext() != null) {
            this.view.contentView.setVisibility(8);
            this.view.statusText.setVisibility(0);
            this.view.reloadButton.setVisibility(0);
        }
    }
}
