/*
 * Returns the symbol model's current fullscreen flag, read from its view state on each call and
 * cast to Boolean.
 */
package app.symbol;

import kotlin.jvm.functions.Function0;

public final class EditFlagGetter implements Function0 {
    public final SymbolViewModel symbolModel;

    public EditFlagGetter(SymbolViewModel symbolModel) {
        this.symbolModel = symbolModel;
    }

    @Override
    public final Object invoke() {
        return (Boolean) this.symbolModel.viewState.isFullscreen.getValue();
    }
}
