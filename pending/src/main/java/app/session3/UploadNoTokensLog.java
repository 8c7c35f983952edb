/*
 * Log text for a session whose backend verification succeeded but returned no upload tokens, so
 * the session is cleaned up. The id is inserted at build time.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadNoTokensLog implements LogMessage {
    public final String sessionId;

    public UploadNoTokensLog(String str) {
        this.sessionId = str;
    }

    @Override // com.uxcam.screenaction.log.LogMessage
    public final String build() {
        AtomicReference atomicReference = SessionUploadManager.instance;
        return "[UPLOAD-FLOW] Session " + this.sessionId + " cannot be uploaded (no tokens from backend): Backend verification succeeded but did not provide upload tokens (session may be too old or rejected by policy) - cleaning up";
    }
}
