/*
 * Adapts CloseAllUi.CloseAllScreen to a two-argument function taking a Composer and an Integer,
 * with the view model and back callback captured at construction.
 */
package app.actions2;

import androidx.compose.runtime.Composer;

import app.trades.TradesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CloseAllScreenComposable implements Function2 {
    public final Function0 onBack;
    public final TradesViewModel viewModel;

    public CloseAllScreenComposable(TradesViewModel tradesViewModel, Function0 function0, int i) {
        this.viewModel = tradesViewModel;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked for type and non-null; its value plays no part in
        // the call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are fixed: updateChangedFlags gets 1 on every call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        CloseAllUi.INSTANCE.CloseAllScreen(this.viewModel, this.onBack, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
