/*
 * Compose restart lambda that calls TradeInputFields again with the captured view model and
 * expanded flag, carrying forward the change flags it was built with.
 */
package app.execution2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.openTrade.OpenTradeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelFlagComposeLambda implements Function2 {
    public final boolean $expanded;
    /**
     * Stored so the restart can report the original flags instead of a fixed value.
     */
    public final int $$changed;
    public final OpenTradeViewModel model;

    public ModelFlagComposeLambda(OpenTradeViewModel model, boolean expanded, int changed) {
        this.model = model;
        this.$expanded = expanded;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The low bit is ORed in before updateChangedFlags; for example, captured flags 6 become 6
        // | 1 = 7.
        TradeInputFieldsKtKt.TradeInputFields(this.model, this.$expanded, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
