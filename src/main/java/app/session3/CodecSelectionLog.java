/*
 * Log message for codec selection. It captures four device and encoder flags at construction and
 * prints each with its name on one line.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class CodecSelectionLog implements LogMessage {

    public final boolean isEmulator;
    public final boolean hasHwEncoder;
    public final boolean isMediaCodecDenied;
    public final boolean requiresGL;

    public CodecSelectionLog(boolean emulator, boolean hwEncoder, boolean mediaCodecDenied, boolean requiresGL) {
        this.isEmulator = emulator;
        this.hasHwEncoder = hwEncoder;
        this.isMediaCodecDenied = mediaCodecDenied;
        this.requiresGL = requiresGL;
    }

    @Override
    public final String build() {
        // The API level comes from the running device when build is called, not when the message
        // is constructed.
        return
                "CodecSelector: isEmulator=" + isEmulator +
                        " hasHwEncoder=" + hasHwEncoder +
                        " isMediaCodecDenied=" + isMediaCodecDenied +
                        " requiresGL=" + requiresGL +
                        " apiLevel=" + android.os.Build.VERSION.SDK_INT;

    }
}
