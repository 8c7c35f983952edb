package app.session3;

import com.uxcam.screenaction.log.LogMessage;

/**
 * Failed-serialize log: "N Failed to serialize manifest for session: S", where N is the
 * exception's toString and S the local session id.
 */
public final class ManifestSerializeErrorMessage implements LogMessage {

    public final Exception exception;
    public final SessionRecord manifest;

    public ManifestSerializeErrorMessage(Exception exception, SessionRecord manifest) {
        this.exception = exception;
        this.manifest = manifest;
    }

    @Override
    public String build() {
        // The exception renders through its toString, and manifest must be non-null because
        // localSessionId is read from it.
        return exception + " Failed to serialize manifest for session: " + manifest.localSessionId;
    }
}
