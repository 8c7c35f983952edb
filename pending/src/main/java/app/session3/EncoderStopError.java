package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.CrossStatus;

/**
 * Serves both as a log message and as an encode step.
 */
public final class EncoderStopError implements LogMessage, SelectionAdjustment {

    @Override
    public Selection adjust(SelectionLayout ctx) {
        SelectionAdjustment.Companion defaults = SelectionAdjustment.Companion;
        SelectableInfo frame = ctx.frame;
        // Both dimensions go through frame.scale; the flag is true only for Orientation.CROSSED.
        return new Selection(
                frame.scale(frame.width),
                frame.scale(frame.height),
                ctx.getCrossStatus() == CrossStatus.CROSSED
        );
    }

    @Override
    public String build() {
        return "Error stopping encoder during release";
    }
}
