/*
 * Log message about the missing AI text occlusion fallback, ending with the cause's message, which
 * reads as null when the throwable has none.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class AiOcclusionFallbackLog implements LogMessage {
    public final Throwable cause;

    public AiOcclusionFallbackLog(Throwable th) {
        this.cause = th;
    }

    @Override // com.uxcam.screenaction.log.LogMessage
    public final String build() {
        return "AI text occlusion fallback is missing: " + this.cause.getMessage();
    }
}
