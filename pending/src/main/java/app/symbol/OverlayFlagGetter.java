/*
 * Reads the chart settings' overlayEnabled state on each call and returns it as a Boolean. A null
 * stored value throws when unboxed.
 */
package app.symbol;

import kotlin.jvm.functions.Function0;

public final class OverlayFlagGetter implements Function0 {
    public final SymbolViewModel symbolModel;

    public OverlayFlagGetter(SymbolViewModel symbolModel) {
        this.symbolModel = symbolModel;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(((Boolean) this.symbolModel.chartSettings.overlayEnabled.getValue()).booleanValue());
    }
}
