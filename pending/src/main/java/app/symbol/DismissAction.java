/*
 * Handles a back request in priority order. An open pending order is cleared first; otherwise
 * fullscreen is turned off; only when neither applies is onBack invoked.
 */
package app.symbol;

import indicators.IndicatorSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final SymbolViewModel symbolModel;
    public final Function0 onBack;

    public DismissAction(SymbolViewModel symbolModel, Function0 function0) {
        this.symbolModel = symbolModel;
        this.onBack = function0;
    }

    @Override
    public final Object invoke() {
        SymbolViewModel model = this.symbolModel;
        Function0 function0 = this.onBack;
        // Each call undoes one layer. For example, with a pending order set and fullscreen on, the
        // third call is the first to reach onBack.
        if (((IndicatorSettings) model.pendingOrder.getValue()) != null) {
            model.pendingOrder.setValue(null);
        } else if (((Boolean) model.viewState.isFullscreen.getValue()).booleanValue()) {
            model.viewState.isFullscreen.setValue(Boolean.FALSE);
        } else {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
