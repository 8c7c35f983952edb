/*
 * Stores every argument of one ToggleItem call, plus its changed and defaults masks, so that
 * invoking it with a composer repeats that call. All fields are final, and the only work happens
 * in invoke, which forwards them in ToggleItem's parameter order.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes ToggleItem with the captured arguments; icon is a boxed Integer, so null is allowed.
 */
public final class ToggleItemLambda implements Function2 {

    public final String title;
    public final String subtitle;

    public final Integer icon;

    public final boolean checked;

    public final boolean enabled;

    public final String description;

    public final Function1 onCheckedChange;
    /**
     * Before conversion it is or-ed with 1, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public final int defaults;

    public ToggleItemLambda(String title, String subtitle, Integer icon, boolean checked, boolean enabled, String description, Function1 onCheckedChange, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.checked = checked;
        this.enabled = enabled;
        this.description = description;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = this.changed;
        // A null icon reaches ToggleItem as null, so the row is drawn without an icon or its
        // spacer.
        Integer icon = this.icon;
        // Only changed gets its low bit set via changed | 1; defaults is passed on unchanged.
        ToggleItemKt.ToggleItem(this.title, this.subtitle, icon, this.checked, this.enabled, this.description, this.onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
