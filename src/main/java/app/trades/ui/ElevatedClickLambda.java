/*
 * Re-renders TotalPnlHeader each time Compose calls it with a Composer, using the captured trades
 * view model, float value and click action. The Integer argument is only checked for null through
 * getClass. The flags passed on are computed by updateChangedFlags from the constant 385.
 */
package app.trades.ui;

import androidx.compose.runtime.Composer;


import app.trades.TradesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ElevatedClickLambda implements Function2 {
    public final TradesViewModel mode;
    public final Function0 onClick;
    public final float yield;

    public ElevatedClickLambda(TradesViewModel tradesViewModel, float yieldValue, Function0 function0, int changed) {
        this.mode = tradesViewModel;
        this.yield = yieldValue;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        TradesViewModel mode = this.mode;
        ClosedTradesKt.TotalPnlHeader(mode, this.yield, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
