/*
 * Global layout listener that forwards every layout pass to the static
 * ChatWindowViewImpl.onWebViewLayout, with the chat view and web view fixed at construction.
 */
package app.chatwindow;

import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.livechatinc.inappchat.ChatWindowViewImpl;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ChatWindowViewImpl view;
    public final WebView webView;

    public LayoutChangeListener(ChatWindowViewImpl view, WebView webView) {
        this.view = view;
        this.webView = webView;
    }

    @Override
    public final void onGlobalLayout() {
        // Both arguments are final fields, so each layout pass reports the same pair.
        ChatWindowViewImpl.onWebViewLayout(this.view, this.webView);
    }
}
