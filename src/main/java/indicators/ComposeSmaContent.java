/*
 * Function2 that recomposes the settings for one moving average, picked by the stored index. It
 * passes the view model, that index, the Composer and the adjusted flags to
 * MovingAverageSettings.settingsContent.
 */
package indicators;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeSmaContent implements Function2 {
    public final IndicatorsViewModel model;
    public final int index;
    public final int changed;

    public ComposeSmaContent(IndicatorsViewModel indicatorsViewModel, int index, int changed) {

        this.model = indicatorsViewModel;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changed | 1 sets bit 0, so a stored 0 becomes 1 before updateChangedFlags runs.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        IndicatorsViewModel indicatorsViewModel = model;

        MovingAverageSettings.settingsContent(indicatorsViewModel, index, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
