package app.symbol;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.ViewModifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenSlot implements Function2 {
    public final String symbolId;
    public final SymbolViewModel symbolModel;
    public final ViewModifier modifier;
    public final int changedFlags;
    public final int defaults;

    /**
     * changedFlags and defaults are kept so each recomposition repeats the original SymbolTitle
     * call.
     */
    public ScreenSlot(String symbolId, SymbolViewModel symbolModel, ViewModifier modifier, int changedFlags, int defaults) {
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
        ViewModifier modifier = this.modifier;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Unlike the other content lambdas, this uses the stored flags with bit 1 set: 6 becomes
        // 7, and 7 stays 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SymbolViewKt.SymbolTitle(symbolId, body, modifier, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
