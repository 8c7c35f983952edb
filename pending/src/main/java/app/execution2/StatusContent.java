/*
 * Holds a CloseTradeViewModel and a captured flag and, each time it is invoked with a Composer,
 * renders TradeFieldKt.TradeField with both, so the field can be redrawn with the same inputs.
 */
package app.execution2;

import androidx.compose.runtime.Composer;


import app.trade.actions.CloseTradeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StatusContent implements Function2 {
    public final boolean $captured;
    public final CloseTradeViewModel $data;

    public StatusContent(CloseTradeViewModel data, boolean captured, int changed) {
        this.$data = data;
        this.$captured = captured;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The mask is the constant updateChangedFlags(1).
        TradeFieldKt.TradeField(this.$data, this.$captured, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
