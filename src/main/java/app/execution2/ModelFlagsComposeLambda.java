/*
 * Compose restart lambda that calls PlaceTradeButtons again with the captured view model, enabled
 * flag and index, carrying forward its original change flags.
 */
package app.execution2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.openTrade.OpenTradeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelFlagsComposeLambda implements Function2 {
    public final boolean $enabled;
    /**
     * Passed as the last argument, after the composer and flags, matching PlaceTradeButtons'
     * parameter order.
     */
    public final int $index;
    public final int $$changed;
    public final OpenTradeViewModel model;

    public ModelFlagsComposeLambda(OpenTradeViewModel model, boolean enabled, int changed, int index) {
        this.model = model;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Captured flags get bit 1 ORed in, so flags 4 become 5 before updateChangedFlags.
        PlaceOrderButtonsKt.PlaceTradeButtons(this.model, this.$enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$index);
        return Unit.INSTANCE;
    }
}
