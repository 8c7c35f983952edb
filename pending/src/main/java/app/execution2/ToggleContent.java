/*
 * Captures two flags, a Function0 and a changed mask, and on each invocation renders
 * ConfirmButtonKt.ConfirmButton with them, so the button can be redrawn later with the same
 * arguments.
 */
package app.execution2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleContent implements Function2 {
    public final boolean $amplifier;
    public final boolean $checked;
    public final Function0 $format;
    public final int $$changed;

    public ToggleContent(boolean amplifier, boolean checked, Function0 format, int flags, int changed) {
        this.$amplifier = amplifier;
        this.$checked = checked;
        this.$format = format;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Two masks go out: the first is the constant updateChangedFlags(1), and the second is the
        // stored $$changed passed on unmodified.
        ConfirmButtonKt.ConfirmButton(this.$amplifier, this.$checked, this.$format, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.$$changed);
        return Unit.INSTANCE;
    }
}
