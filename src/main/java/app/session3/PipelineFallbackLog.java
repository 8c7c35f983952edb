/*
 * Fixed log message saying pipeline components were missing and frames fall back to
 * BitmapFrameSource.
 */
package app.session3;

import com.uxcam.screenaction.log.LogMessage;

public final class PipelineFallbackLog implements LogMessage {
    @Override
    public final String build() {
        return "Pipeline components not available, falling back to BitmapFrameSource";
    }
}
