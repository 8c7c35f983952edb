/*
 * Formats a service-start log line for an online session, appending the backend session id read
 * from the context only when the message is built.
 */
package app.bridge.uxcam;

import com.uxcam.screenaction.log.LogMessage;

import app.session3.SessionContext;

/** Online session startup status. */
public final class OnlineSessionLog implements LogMessage {
    public final SessionContext context;

    public OnlineSessionLog(SessionContext context) {
        this.context = context;
    }

    @Override
    public String build() {
        return "[SERVICE_START_CONTEXT] Online session - backend ID will be saved on completion: " + context.getBackendSessionId();
    }
}
