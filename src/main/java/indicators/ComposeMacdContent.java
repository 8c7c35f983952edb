/*
 * Function2 that redraws the settings body. It calls IndicatorSettingsScreen.SettingsContent with
 * the stored view model, the supplied Composer and flags derived from the stored changed value.
 */
package indicators;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeMacdContent implements Function2 {
    public final IndicatorsViewModel model;
    public final int changed;

    public ComposeMacdContent(IndicatorsViewModel indicatorsViewModel, int changed) {

        this.model = indicatorsViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Forcing bit 0 turns a stored 2 into 3 before normalisation. Unboxing the second argument
        // throws if it is null.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        IndicatorsViewModel indicatorsViewModel = model;

        IndicatorSettingsScreen.SettingsContent(indicatorsViewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
