/*
 * Adapts CloseAllUi.SelectableItem to a Composer-and-Integer function, holding the title, enabled
 * flag, click callback and changed value from construction.
 */
package app.actions2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SelectableItemComposable implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final String title;
    public final int changed;

    public SelectableItemComposable(String str, boolean z, Function0 function0, int i) {
        this.title = str;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed value is ORed with 1 before updateChangedFlags, so the low bit is
        // always set: 6 becomes 7, and 1 stays 1.
        CloseAllUi.INSTANCE.SelectableItem(this.title, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
