/*
 * Wraps CloseAllUi.DisclaimerDialog as a Composer-and-Integer function, holding the cancel and
 * confirm callbacks to pass through when composed.
 */
package app.actions2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DisclaimerDialogComposable implements Function2 {
    public final Function0 onCancel;
    public final Function0 onConfirm;

    public DisclaimerDialogComposable(Function0 function0, Function0 function02, int i) {
        this.onCancel = function0;
        this.onConfirm = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // onCancel goes first and onConfirm second, as in the constructor; the flags come from the
        // fixed constant 49.
        CloseAllUi.INSTANCE.DisclaimerDialog(this.onCancel, this.onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
