/*
 * Keeps a single PositionResponse and, on every invocation with a Composer, draws it through
 * TradeMessages.showOrderPlaced; the Function2 shape lets the same call be replayed with that
 * position.
 */
package app.execution2;

import androidx.compose.runtime.Composer;


import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PositionDetailContent implements Function2 {
    public final TradingOuterClass.PositionResponse $position;

    public PositionDetailContent(TradingOuterClass.PositionResponse position, int changed) {
        this.$position = position;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The changed mask is the constant updateChangedFlags(1), independent of any stored value.
        TradeMessages.showOrderPlaced(this.$position, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
