/*
 * Bundles every argument SymbolViewKt.SymbolView takes: the symbol id, the symbol, indicator and
 * price-alert view models, a content slot, an event callback and a back callback. It renders
 * SymbolView with them each time it is invoked with a Composer.
 */
package app.symbol;

import androidx.compose.runtime.Composer;


import app.pricealerts.SymbolPriceAlertsViewModel;

import indicators.IndicatorsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContent implements Function2 {
    public final String symbolId;
    public final SymbolViewModel symbolModel;
    public final IndicatorsViewModel indicatorModel;
    public final SymbolPriceAlertsViewModel alertModel;
    /**
     * Composable slot forwarded unchanged to SymbolView as its content argument.
     */
    public final Function2 content;
    /**
     * Forwarded to SymbolView as its single-argument event callback; nothing here calls it.
     */
    public final Function1 onEvent;
    public final Function0 onBack;

    public ScreenContent(String symbolId, SymbolViewModel symbolModel, IndicatorsViewModel indicatorModel, SymbolPriceAlertsViewModel alertModel, Function2 function2, Function1 function1, Function0 function0, int i) {
        this.symbolId = symbolId;
        this.symbolModel = symbolModel;
        this.indicatorModel = indicatorModel;
        this.alertModel = alertModel;
        this.content = function2;
        this.onEvent = function1;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        String symbolId = this.symbolId;
        SymbolViewModel body = this.symbolModel;
        IndicatorsViewModel state = this.indicatorModel;
        SymbolPriceAlertsViewModel model = this.alertModel;
        Function2 function2 = this.content;
        Function1 event = this.onEvent;
        Function0 function0 = this.onBack;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        SymbolViewKt.SymbolView(symbolId, body, state, model, function2, event, function0, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
