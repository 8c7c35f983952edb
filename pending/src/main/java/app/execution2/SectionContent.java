/*
 * Holds one Trade and, when invoked with a Composer, draws it through TradeHistoryUi.TradeCard;
 * the Function2 shape lets the card be redrawn later with the same trade.
 */
package app.execution2;

import androidx.compose.runtime.Composer;


import app.model.Trade;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionContent implements Function2 {
    public final Trade $section;

    public SectionContent(Trade section, int changed) {
        this.$section = section;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The mask is fixed at updateChangedFlags(1).
        TradeHistoryUi.TradeCard(this.$section, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
