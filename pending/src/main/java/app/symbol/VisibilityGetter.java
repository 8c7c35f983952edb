/*
 * Reads the chart settings' visible state on each call and returns it reboxed as a Boolean. A null
 * stored value throws on unboxing.
 */
package app.symbol;

import kotlin.jvm.functions.Function0;

public final class VisibilityGetter implements Function0 {
    public final SymbolViewModel symbolModel;

    public VisibilityGetter(SymbolViewModel symbolModel) {
        this.symbolModel = symbolModel;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(((Boolean) this.symbolModel.chartSettings.visible.getValue()).booleanValue());
    }
}
