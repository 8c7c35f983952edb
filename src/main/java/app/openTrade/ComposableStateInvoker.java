/*
 * Runs the SymbolInfo composable again for the captured symbol whenever Compose restarts its
 * scope.
 */
package app.openTrade;

import androidx.compose.runtime.Composer;

import app.model.Symbol;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableStateInvoker implements Function2 {
    public final Symbol state;

    public ComposableStateInvoker(Symbol state, int changed) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The changed mask is built from the constant 1 on every restart.
        OpenTradeKt.SymbolInfo(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
