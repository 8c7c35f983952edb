/*
 * Function2 that redraws one indicator item. It keeps the item's settings, enabled flag, view
 * model, change callback, nested content and the caller's flags. On each invoke it passes all of
 * them, with the given Composer, to IndicatorListView.IndicatorItem.
 */
package indicators;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeFullContent implements Function2 {
    public final IndicatorSettings settings;
    public final boolean enabled;
    public final IndicatorsViewModel model;
    public final Function1 onChange;
    public final Function2 content;
    public final int changed;

    public ComposeFullContent(IndicatorSettings indicatorSettings, boolean enabled, IndicatorsViewModel indicatorsViewModel, Function1 onChange, Function2 content, int changed) {

        this.settings = indicatorSettings;
        this.enabled = enabled;
        this.model = indicatorsViewModel;
        this.onChange = onChange;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the stored changed field with bit 0 set, not from the call's second
        // argument. For changed = 4, the value 5 goes into updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Function2 itemContent = content;
        IndicatorListView.IndicatorItem(settings, enabled, model, onChange, itemContent, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
