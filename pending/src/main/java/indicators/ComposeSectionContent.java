/*
 * Function2 that recomposes the indicator settings section. It passes the stored view model and
 * flags, with the supplied Composer, to IndicatorSettingsKt2.indicatorSettings.
 */
package indicators;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeSectionContent implements Function2 {
    public final IndicatorsViewModel model;
    public final int changed;

    public ComposeSectionContent(IndicatorsViewModel indicatorsViewModel, int changed) {

        this.model = indicatorsViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are taken from the stored changed value with bit 0 forced on, so a stored 0
        // becomes 1 before normalisation.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        IndicatorsViewModel indicatorsViewModel = model;
        IndicatorSettingsKt2.indicatorSettings(indicatorsViewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
