/*
 * Reads the chart settings' enabled state on each call and returns it as a Boolean. Because the
 * value is unboxed and reboxed, a null stored value throws.
 */
package app.symbol;

import kotlin.jvm.functions.Function0;

public final class EnabledGetter implements Function0 {
    public final SymbolViewModel symbolModel;

    public EnabledGetter(SymbolViewModel symbolModel) {
        this.symbolModel = symbolModel;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(((Boolean) this.symbolModel.chartSettings.enabled.getValue()).booleanValue());
    }
}
