/*
 * Function2 that redraws the indicator list. It keeps the view model, a change callback and the
 * caller's flags. On invoke it passes them, with the given Composer, to
 * IndicatorListView.IndicatorList.
 */
package indicators;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeOptionContent implements Function2 {
    public final IndicatorsViewModel model;
    public final Function1 onChange;
    public final int changed;

    public ComposeOptionContent(IndicatorsViewModel indicatorsViewModel, Function1 onChange, int changed) {

        this.model = indicatorsViewModel;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored flags before they are normalised, so 2 becomes 3. The
        // incoming Integer is only unboxed, which throws if it is null.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Function1 change = onChange;
        IndicatorListView.IndicatorList(model, change, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
