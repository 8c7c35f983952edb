/*
 * Adapts CloseAllUi.SymbolChips to a Composer-and-Integer function, holding the item list, title,
 * enabled flag and the select and dismiss callbacks to forward when composed.
 */
package app.actions2;

import androidx.compose.runtime.Composer;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SymbolChipsComposable implements Function2 {
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final List items;
    public final String title;

    public SymbolChipsComposable(List list, String str, boolean z, Function1 function1, Function0 function0, int i) {
        this.items = list;
        this.title = str;
        this.enabled = z;
        this.onSelect = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments are forwarded in constructor order, with changed flags from the fixed constant
        // 27649 rather than per-call state.
        CloseAllUi.INSTANCE.SymbolChips(this.items, this.title, this.enabled, this.onSelect, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(27649));
        return Unit.INSTANCE;
    }
}
