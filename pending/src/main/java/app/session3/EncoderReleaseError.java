package app.session3;

import com.uxcam.screenaction.log.LogMessage;

import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionAdjustmentKt;

public final class EncoderReleaseError implements LogMessage, SelectionAdjustment {

    @Override
    public Selection adjust(SelectionLayout context) {
        SelectionAdjustment.Companion defaults = SelectionAdjustment.Companion;
        // Delegates to EncodeSupport with the default fallback step.
        return SelectionAdjustmentKt.adjustToBoundaries(context, EncodeStep.Default.Fallback.INSTANCE);
    }

    @Override
    public String build() {
        return "Error releasing encoder";
    }
}
