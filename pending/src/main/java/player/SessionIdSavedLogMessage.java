package player;

import com.uxcam.screenaction.log.LogMessage;

import capture.s1_2;

/**
 * One field serves both roles: a() needs an e9.d_2.a_2 and build() needs a String. Calling the
 * other method throws ClassCastException.
 */
public final class SessionIdSavedLogMessage implements e9.d_2.a_2, LogMessage {
    public final Object sessionId;

    public SessionIdSavedLogMessage(Object sessionId) {
        this.sessionId = sessionId;
    }

    @Override // e9.d_2.a_2
    public e9.d_2 a(b8.y_2 mediaItem) {
        return ((e9.d_2.a_2) this.sessionId).a(mediaItem);
    }

    @Override // com.uxcam.screenaction.log.LogMessage
    public String build() {
        return s1_2.b("[STATE-MANAGER] Backend sessionId saved: ", (String) this.sessionId);
    }
}
