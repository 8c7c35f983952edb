/*
 * Renders SymbolViewKt.SymbolTitle for a symbol id, a view model and a modifier. It replays the
 * changed flags and the defaults mask it was built with.
 */
package app.symbol;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScreenSlot implements Function2 {
    public final String symbolId;
    public final SymbolViewModel symbolModel;
    public final Modifier modifier;
    public final int changedFlags;
    /**
     * Passed unchanged as SymbolTitle's last argument.
     */
    public final int defaults;

    public ScreenSlot(String symbolId, SymbolViewModel symbolModel, Modifier modifier, int changedFlags, int defaults) {
        this.symbolId = symbolId;
        this.symbolModel = symbolModel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        String symbolId = this.symbolId;
        SymbolViewModel body = this.symbolModel;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The stored changedFlags are ORed with 1 before updateChangedFlags, so the low bit is
        // always set. For example, stored flags 6 become 7, while stored 7 stays 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SymbolViewKt.SymbolTitle(symbolId, body, modifier, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
