/*
 * Function2 that recomposes the MACD settings content. It forwards the stored view model, the
 * supplied Composer and the adjusted flags to MacdSettingsScreen.Content.
 */
package indicators;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeControls implements Function2 {
    public final IndicatorsViewModel model;
    public final int changed;

    public ComposeControls(IndicatorsViewModel indicatorsViewModel, int changed) {

        this.model = indicatorsViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags, with bit 0 set (4 becomes 5), pass through updateChangedFlags. The
        // call's own Integer argument is only unboxed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        IndicatorsViewModel indicatorsViewModel = model;

        MacdSettingsScreen.Content(indicatorsViewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
