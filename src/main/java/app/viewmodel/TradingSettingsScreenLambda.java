/*
 * Restart callback for the trading settings screen. Each restart calls tradingSettingsScreen with
 * the view model and both callbacks captured when it was built, then returns Unit.
 */
package app.viewmodel;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TradingSettingsScreenLambda implements Function2 {
    public final int flags;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final TradingSettingsViewModel model;

    public TradingSettingsScreenLambda(TradingSettingsViewModel model, Function0 onPrimary, Function0 onSecondary, int flags) {
        this.model = model;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The stored flags get their lowest bit set before updateChangedFlags derives the mask
        // passed to the screen.
        TradingSettingsScreenKt.tradingSettingsScreen(this.model, this.onPrimary, this.onSecondary, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
