/*
 * Picks one of two behaviours by kind: kind 0 treats the target as a TradesViewModel, clears its
 * loadingState and ignores the argument, while any other kind passes a MutableState target and the
 * Integer argument to SheetViewKt.signedOffset and returns its result.
 */
package app.trades;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.sheet.SheetViewKt;
import androidx.compose.runtime.MutableState;

public final class ToggleAction implements Function1 {
    public final int kind;
    public final Object target;

    public ToggleAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                ((TradesViewModel) obj2).loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                return SheetViewKt.signedOffset((MutableState) obj2, (Integer) obj);
        }
    }
}
