/*
 * Lazily creates one MainHandler, whose constructor registers a callback on a Handler bound to the
 * main looper.
 */
package app.ui4;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

public class MainHandler {
    @NonNull
    public final Object lock = new Object();
    public static MainHandler instance;

    private MainHandler() {
        new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public final boolean handleMessage(@NonNull Message message) {
                // Only messages whose what is 0 are handled; returning false lets the Handler fall
                // back to its own handleMessage.
                if (message.what != 0) {
                    return false;
                }
                MainHandler handler = MainHandler.this;
                // obj must be a Payload or null, or this cast throws ClassCastException.
                Payload payload = (Payload) message.obj;
                // The payload check runs while holding lock, the public monitor of this instance.
                synchronized (handler.lock) {
                    // A message without a payload fails with a NullPointerException.
                    if (payload == null) {
                        payload.getClass();
                        throw null;
                    }
                }
                return true;
            }
        });
    }

    public static MainHandler getInstance() {
        if (instance == null) {
            instance = new MainHandler();
        }
        return instance;
    }

    /**
     * Payload has no fields; it only marks the obj of a what 0 message.
     */
    public static final class Payload {
    }
}
