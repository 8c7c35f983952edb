/*
 * Runnable that hides the chat view (8 is View.GONE). Only when the config still holds a web view
 * does it also post a ViewActionRunnable built with argument 1 to the view's queue.
 */
package app.chatwindow;

import com.livechatinc.inappchat.ChatWindowViewImpl;

import app.viewactions.ViewActionRunnable;

public final class ResetVisibilityRunnable implements Runnable {
    public final ChatWindowViewImpl view;

    public ResetVisibilityRunnable(ChatWindowViewImpl view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setVisibility(8);
        if (this.view.config.webView != null) {
            this.view.post(new ViewActionRunnable(this.view, 1));
        }
    }
}
