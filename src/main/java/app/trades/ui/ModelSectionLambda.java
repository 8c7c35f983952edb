/*
 * Renders CustomDateFilterKt.DateRangeSelector for the captured trades view model when Compose
 * calls it with a Composer. The Integer argument only gets a null check through getClass, and the
 * flags passed on are updateChangedFlags(1).
 */
package app.trades.ui;

import androidx.compose.runtime.Composer;


import app.trades.TradesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModelSectionLambda implements Function2 {
    public final TradesViewModel mode;

    public ModelSectionLambda(TradesViewModel tradesViewModel, int changed) {
        this.mode = tradesViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        TradesViewModel mode = this.mode;
        CustomDateFilterKt.DateRangeSelector(mode, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
