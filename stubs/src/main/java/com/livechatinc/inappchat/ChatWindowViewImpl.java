/* Stand-in for the LiveChat chat-window SDK (com.livechatinc.inappchat, served by no registry here): its own small
 * code, written from the app's calls. No chat service is reached: the chat window is a plain placeholder view. */
package com.livechatinc.inappchat;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.webkit.ValueCallback;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The chat window. The app reaches into it by the SDK's own short field names: e (the file chooser's pending
 * callback) and g (the window's state: d the configuration, e the web view, f whether a load failed, a() to load).
 */
public class ChatWindowViewImpl extends FrameLayout implements ChatWindowView {
    public ValueCallback<Uri[]> e;
    public final Window g = new Window();
    private ChatWindowEventsListener listener;
    private final TextView text;

    public ChatWindowViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Minimising the chat hides the window and tells the listener, as the SDK's own minimise does.
        Button minimise = new Button(context);
        minimise.setText("Minimise");
        minimise.setOnClickListener(v -> {
            setVisibility(GONE);
            notifyVisibility();
        });
        addView(minimise, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    @Override
    public void setEventsListener(ChatWindowEventsListener listener) {
        this.listener = listener;
    }

    /** Tells the listener whether the window is now shown. */
    public void notifyVisibility() {
        if (listener != null) listener.onChatWindowVisibilityChanged(isShown());
    }

    /** The file behind a picked file's URI. */
    public static String getPath(Context context, Uri uri) {
        return uri == null ? null : uri.getPath();
    }

    public final class Window {
        public ChatWindowConfiguration d;
        public Object e;
        public boolean f;

        /** Loads the chat for configuration d; without one the listener is told of a configuration error. */
        public void a() {
            if (d == null) {
                f = true;
                if (listener != null) listener.onError(ChatWindowErrorType.InitialConfiguration, -1, "No chat configuration");
                return;
            }
            f = false;
            text.setText("LiveChat " + d.licenceNumber + " / " + d.groupId + " - " + d.visitorName);
            if (listener != null) listener.onWindowInitialized();
        }
    }
}
