/*
 * Holds one PositionResponse and, each time it is invoked with a Composer, renders it through
 * TradeMessages.showPendingOrderUpdated, so the call can be repeated later with the same captured
 * position.
 */
package app.execution2;

import androidx.compose.runtime.Composer;


import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PositionCardContent implements Function2 {
    public final TradingOuterClass.PositionResponse $position;

    public PositionCardContent(TradingOuterClass.PositionResponse position, int changed) {
        this.$position = position;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The mask handed on is the constant updateChangedFlags(1); nothing stored feeds into it.
        TradeMessages.showPendingOrderUpdated(this.$position, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
