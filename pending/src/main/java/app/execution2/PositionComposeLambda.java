/*
 * Compose restart lambda: each time its recompose scope restarts, it calls
 * TradeMessages.showPartialClose again with the captured position response and text and the
 * current composer.
 */
package app.execution2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositionComposeLambda implements Function2 {
    /**
     * Both captured values are final, so every restart renders the same response and text.
     */
    public final TradingOuterClass.PositionResponse response;
    public final String text;

    public PositionComposeLambda(TradingOuterClass.PositionResponse response, String text, int changed) {
        this.response = response;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The first invoke argument is cast to Composer; a non-Composer value would throw
        // ClassCastException.
        TradeMessages.showPartialClose(this.response, this.text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
