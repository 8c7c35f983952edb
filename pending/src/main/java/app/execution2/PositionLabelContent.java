/*
 * Holds a PositionResponse and an account string and, when invoked with a Composer, renders them
 * through TradeMessages.showTradeClosed with the changed mask updateChangedFlags(1).
 */
package app.execution2;

import androidx.compose.runtime.Composer;


import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PositionLabelContent implements Function2 {
    public final String $account;
    public final TradingOuterClass.PositionResponse $position;

    /**
     * Position comes before account here, the same order in which showTradeClosed receives them,
     * even though the fields are declared the other way round.
     */
    public PositionLabelContent(TradingOuterClass.PositionResponse position, String account, int changed) {
        this.$position = position;
        this.$account = account;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        TradeMessages.showTradeClosed(this.$position, this.$account, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
