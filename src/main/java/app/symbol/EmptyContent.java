/*
 * Renders SymbolViewKt.TradingDisabledMessage when invoked with a Composer. It captures nothing,
 * so every instance draws the same content, with flags from the constant 1.
 */
package app.symbol;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EmptyContent implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        SymbolViewKt.TradingDisabledMessage(composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
