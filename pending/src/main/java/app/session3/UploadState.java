package app.session3;

public abstract class UploadState {
    public UploadState() {
    }

    /**
     * Each subtype keeps its ID in a different field. Any other subtype yields null.
     */
    public final String getSessionId() {
        if (this instanceof VerifyingState) {
            return ((VerifyingState) this).session;
        }
        if (this instanceof InitializingState) {
            return ((InitializingState) this).session_file.id;
        }
        if (this instanceof ServiceStartingEvent) {
            return ((ServiceStartingEvent) this).session_file.id;
        }
        if (this instanceof RunningState) {
            return ((RunningState) this).session.id;
        }
        if (this instanceof PendingState) {
            return ((PendingState) this).sessionId;
        }
        return null;
    }
}
