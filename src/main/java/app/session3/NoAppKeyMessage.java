package app.session3;

import com.uxcam.screenaction.log.LogMessage;

/**
 * No-app-key log: "[BATCH-UPLOAD] Cannot re-verify: no app key"
 * (no parameters — just the static line).
 */
public final class NoAppKeyMessage implements LogMessage {

    @Override
    public String build() {
        // Fixed text with no fields, so every instance builds the same line.
        return "[BATCH-UPLOAD] Cannot re-verify: no app key";
    }
}
