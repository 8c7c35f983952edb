/*
 * Holds a view model, an indicator settings value and a no-argument callback. On each invoke with
 * a Composer and an Integer, it passes all three with fixed changed flags to
 * ChartSettingsScreens.IndicatorSettingsScreen.
 */
package app.chart.ui2;

import androidx.compose.runtime.Composer;


import indicators.IndicatorSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Renders IndicatorSettingsScreen with the view model, settings and callback captured at
 * construction.
 */
public final class SettingsPanelLambda implements Function2 {
    public final IndicatorViewModel mode;
    /**
     * onClick holds the IndicatorSettings and viewModel holds the callback; invoke passes both on
     * unchanged, after mode.
     */
    public final IndicatorSettings onClick;
    public final Function0 viewModel;

    public SettingsPanelLambda(IndicatorViewModel indicatorViewModel, IndicatorSettings indicatorSettings, Function0 function0, int changed) {
        this.mode = indicatorViewModel;
        this.onClick = indicatorSettings;
        this.viewModel = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer, or the cast or
        // getClass throws before anything is rendered.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on always carry the low bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ChartSettingsScreens.IndicatorSettingsScreen(this.mode, this.onClick, this.viewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
