/*
 * Captures the symbol and price-alert view models, a symbol and a callback. Whenever it is invoked
 * with a Composer, it renders SymbolViewKt.PriceAlertsSection with all four, in that order.
 */
package app.symbol;

import androidx.compose.runtime.Composer;


import app.model.Symbol;
import app.pricealerts.SymbolPriceAlertsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PanelContent implements Function2 {
    public final SymbolViewModel symbolModel;
    public final SymbolPriceAlertsViewModel alertsViewModel;
    public final Symbol symbol;
    public final Function1 callback;

    public PanelContent(SymbolViewModel symbolModel, SymbolPriceAlertsViewModel alertsViewModel, Symbol symbolId, Function1 function1, int i) {
        this.symbolModel = symbolModel;
        this.alertsViewModel = alertsViewModel;
        this.symbol = symbolId;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        SymbolViewModel model = this.symbolModel;
        SymbolPriceAlertsViewModel viewModel = this.alertsViewModel;
        Symbol symbol = this.symbol;
        Function1 callback = this.callback;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        SymbolViewKt.PriceAlertsSection(model, viewModel, symbol, callback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
