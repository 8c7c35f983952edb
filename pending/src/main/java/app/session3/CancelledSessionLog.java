/*
 * Builds the text logged when the upload flow skips a cancelled session, from the local id and the
 * record's cancel reason.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;


public final class CancelledSessionLog implements LogMessage {
    public final String localId;
    /**
     * Read when build runs, not when the object is created, so a later change to cancelReason
     * shows in the message.
     */
    public final SessionRecord sessionRecord;

    public CancelledSessionLog(String localId, SessionRecord sessionRecord) {
        this.localId = localId;
        this.sessionRecord = sessionRecord;
    }

    @Override // com.uxcam.screenaction.log.LogMessage
    public final String build() {
        // A null localId is appended as "null" rather than throwing.
        StringBuilder builder = new StringBuilder("[UPLOAD-FLOW] Skipping cancelled session: local=").append(this.localId).append(" reason=");
        // sessionRecord must be non-null. A null cancelReason is printed as "null".
        builder.append(this.sessionRecord.cancelReason);
        return builder.toString();
    }
}
