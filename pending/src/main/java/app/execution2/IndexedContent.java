package app.execution2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Draws one TradeCell from its index and item. The mask is the fixed constant 49, not taken from
 * any changed argument.
 */
public final class IndexedContent implements Function2 {
    public final int $index;
    public final s2.i_2 $item;

    public IndexedContent(int index, s2.i_2 item, int changed) {
        this.$index = index;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        TradeInfoKt.TradeCell(this.$index, this.$item, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
