/*
 * Captures an index and a composable item and, when invoked, renders them through
 * TradeInfoKt.TradeCell with the changed mask updateChangedFlags(49).
 */
package app.execution2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class IndexedContent implements Function2 {
    public final int $index;
    public final ComposableLambdaImpl $item;

    public IndexedContent(int index, ComposableLambdaImpl item, int changed) {
        this.$index = index;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // ComposableLambdaImpl is a Function2 in the Compose runtime, so the cast hands the same
        // object on to TradeCell.
        TradeInfoKt.TradeCell(this.$index, (Function2) this.$item, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
