/*
 * Re-renders ChartSettingsScreen with the captured indicator view model and the two callbacks when
 * Compose calls it with a Composer and an Integer. The Integer is unboxed and otherwise ignored.
 * The changed flags come from the value captured at construction.
 */
package app.chart.ui2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsPanelActionLambda implements Function2 {
    public final IndicatorViewModel mode;
    public final int onClick;
    public final Function0 viewModel;
    public final Function1 yield;

    public SettingsPanelActionLambda(IndicatorViewModel indicatorViewModel, Function0 function0, Function1 function1, int changed) {
        this.mode = indicatorViewModel;
        this.viewModel = function0;
        this.yield = function1;
        this.onClick = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit with | 1 turns a captured 6 into 7, and leaves an odd value such as
        // 5 unchanged, before updateChangedFlags adjusts the result.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.onClick | 1);
        IndicatorViewModel mode = this.mode;
        Function0<Unit> viewModel = this.viewModel;
        ChartSettingsScreens.ChartSettingsScreen(mode, viewModel, this.yield, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
