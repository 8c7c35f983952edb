package app.bridge.uxcam;

import com.uxcam.screenaction.log.LogMessage;

/** Screen auto-tagging skipped because config disables it. */
public final class ScreenTaggingDisabledLog implements LogMessage {
    @Override
    public String build() {
        // Constant text, so building it has no side effects.
        return "Automatic screen tagging disabled by config";
    }
}
