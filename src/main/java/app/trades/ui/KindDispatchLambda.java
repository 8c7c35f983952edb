/*
 * Renders one of two composables, chosen by the kind fixed at construction. Kind 0 shows
 * ClosedTradesScreen's FilterBar for a TradesViewModel. Every other kind shows
 * ExecutionNotes.ReadonlyNote for a BaseTradingViewModel. In both branches the Integer argument is
 * only null-checked, and the flags passed on come from updateChangedFlags(1).
 */
package app.trades.ui;

import androidx.compose.runtime.Composer;


import app.actions.BaseViewModel;
import app.execution.BaseTradingViewModel;
import app.trades.TradesViewModel;
import app.execution2.ExecutionNotes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class KindDispatchLambda implements Function2 {
    public final BaseViewModel callback;
    public final int mode;

    public KindDispatchLambda(BaseViewModel baseViewModel, int changed, int kind) {
        this.mode = kind;
        this.callback = baseViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.mode;
        Unit unit = Unit.INSTANCE;
        BaseViewModel callback = this.callback;
        // The casts happen inside each branch, so a kind that does not match the model type fails
        // with ClassCastException only when invoked, not at construction.
        switch (kind) {
            case 0:
                TradesViewModel tradesViewModel = (TradesViewModel) callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ClosedTradesScreen.INSTANCE.FilterBar(tradesViewModel, composer, updateChangedFlags);
                break;
            default:
                BaseTradingViewModel baseTradingViewModel = (BaseTradingViewModel) callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ExecutionNotes.ReadonlyNote(baseTradingViewModel, composer2, updateChangedFlags2);
                break;
        }
        return unit;
    }
}
