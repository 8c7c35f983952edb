/*
 * One object serves two roles chosen by its payload: as a LogMessage the payload must be an
 * Exception, and as an OnSuccessListener it must be a CredentialCreateCallback; any other type
 * throws ClassCastException.
 */
package app.credentials;

import com.google.android.gms.tasks.OnSuccessListener;
import com.uxcam.screenaction.log.LogMessage;

public final class ScreenVideoLogListener implements OnSuccessListener, LogMessage {
    public final Object payload;

    public ScreenVideoLogListener(Object payload) {
        this.payload = payload;
    }

    @Override
    public final String build() {
        Exception exception = (Exception) payload;
        StringBuilder builder = new StringBuilder();
        builder.append("Failed to send current session screen video: ");
        String message = exception.getMessage();
        // An exception built without a message falls back to its toString text, so the log line
        // never ends in "null".
        if (message == null) {
            message = exception.toString();
        }
        builder.append(message);
        return builder.toString();
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CredentialCreateCallback) payload).invoke(obj);
    }
}
