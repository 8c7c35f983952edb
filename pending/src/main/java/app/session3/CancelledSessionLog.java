package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import gz.MessageBuilder;

public final class CancelledSessionLog implements LogMessage {
    public final String localId;
    public final SessionRecord sessionRecord;

    public CancelledSessionLog(String localId, SessionRecord sessionRecord) {
        this.localId = localId;
        this.sessionRecord = sessionRecord;
    }

    @Override // com.uxcam.screenaction.log.LogMessage
    public final String build() {
        StringBuilder builder = MessageBuilder.builderOf("[UPLOAD-FLOW] Skipping cancelled session: local=", this.localId, " reason=");
        // sessionRecord must be non-null. A null cancelReason is printed as "null".
        builder.append(this.sessionRecord.cancelReason);
        return builder.toString();
    }
}
