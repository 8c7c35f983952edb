/*
 * Shows the captured TimePickerDialog each time it is invoked and returns Unit. Repeated calls
 * show the same dialog instance.
 */
package app.execution.pending;

import android.app.TimePickerDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimePickerShower implements Function0 {
    public final TimePickerDialog dialog;

    public TimePickerShower(TimePickerDialog timePickerDialog) {
        this.dialog = timePickerDialog;
    }

    @Override
    public final Object invoke() {
        this.dialog.show();
        return Unit.INSTANCE;
    }
}
