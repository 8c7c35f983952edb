/*
 * Function2 that recomposes the indicator settings view. It passes the stored view model, the
 * Composer and the adjusted flags to IndicatorSettingsKt.IndicatorSettings.
 */
package indicators;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContent implements Function2 {
    public final IndicatorsViewModel model;
    public final int changed;

    public ComposeContent(IndicatorsViewModel indicatorsViewModel, int changed) {

        this.model = indicatorsViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Uses the stored changed value with bit 0 forced on, so 8 becomes 9. The incoming Integer
        // is unboxed, so null throws.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        IndicatorsViewModel indicatorsViewModel = model;
        IndicatorSettingsKt.IndicatorSettings(indicatorsViewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
