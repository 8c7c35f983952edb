/*
 * Function2 that redraws the indicators screen body. It keeps the view model, a reset callback, a
 * change callback and the caller's flags. On invoke it passes them, with the Composer, to
 * IndicatorsScreen.IndicatorsContent.
 */
package indicators;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeChartContent implements Function2 {
    public final IndicatorsViewModel model;
    public final Function0 onReset;
    public final Function1 onChange;
    public final int changed;

    public ComposeChartContent(IndicatorsViewModel indicatorsViewModel, Function0 onReset, Function1 onChange, int changed) {

        this.model = indicatorsViewModel;
        this.onReset = onReset;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags normalises them, so a stored
        // 6 becomes 7. The incoming Integer only has to be non-null.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        IndicatorsViewModel indicatorsViewModel = model;
        Function0 reset = onReset;

        Function1 change = onChange;
        IndicatorsScreen.IndicatorsContent(indicatorsViewModel, reset, change, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
