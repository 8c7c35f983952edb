/*
 * Reads the chart settings' flagEnabled state on each call and returns it reboxed as a Boolean. A
 * null stored value throws on unboxing.
 */
package app.symbol;

import kotlin.jvm.functions.Function0;

public final class FlagGetter implements Function0 {
    public final SymbolViewModel symbolModel;

    public FlagGetter(SymbolViewModel symbolModel) {
        this.symbolModel = symbolModel;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(((Boolean) this.symbolModel.chartSettings.flagEnabled.getValue()).booleanValue());
    }
}
