/*
 * Compose restart lambda that calls renderTradeButtons again with the captured view model, order
 * side and enabled flag whenever its recompose scope restarts.
 */
package app.execution2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.model.OrderSide;
import app.openTrade.OpenTradeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelConfigComposeLambda implements Function2 {
    public final boolean $enabled;
    /**
     * The order side is captured once, so a restart renders the same side.
     */
    public final OrderSide config;
    public final OpenTradeViewModel model;

    public ModelConfigComposeLambda(OpenTradeViewModel model, OrderSide config, boolean enabled, int changed) {
        this.model = model;
        this.config = config;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The argument order must match renderTradeButtons: model, side, flag, then composer and
        // flags.
        TradeButtonsKt.renderTradeButtons(this.model, this.config, this.$enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
