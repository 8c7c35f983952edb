/*
 * A no-argument callback that shows the captured DatePickerDialog each time it runs; repeated
 * calls reuse that one dialog instance.
 */
package app.execution2;

import android.app.DatePickerDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowDatePickerAction implements Function0 {
    public final DatePickerDialog $picker;

    public ShowDatePickerAction(DatePickerDialog picker) {
        this.$picker = picker;
    }

    @Override
    public final Object invoke() {
        this.$picker.show();
        return Unit.INSTANCE;
    }
}
