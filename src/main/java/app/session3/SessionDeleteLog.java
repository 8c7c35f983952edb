package app.session3;

import com.uxcam.screenaction.log.LogMessage;

/**
 * {@link LogMessage} emitted when the SDK-side session filter decides to delete a session.
 */
public final class SessionDeleteLog implements LogMessage {
/** Creates a new SessionDeleteLog instance. */
public SessionDeleteLog() {
    }

    @Override
    public final String build() {
        // Fixed text that names no session.
        return "SDK SIDE SESSION FILTER >> DELETE SESSION TRUE";
    }
}
