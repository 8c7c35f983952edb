/*
 * Captures a size and a color and calls InsetBox with them when invoked with a Composer, passing
 * adjusted changed flags and the defaults mask.
 */
package app.ui2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SizedContent implements Function2 {

    public final float size;

    public final long color;

    public final int changed;

    public final int defaults;

    public SizedContent(float size, long color, int changed, int defaults) {
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed is OR-ed with 1 first, so a stored 0 becomes 1 and a stored 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        InsetBoxKt.InsetBox(this.size, this.color, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
