package app.compose2;

import androidx.compose.runtime.Composer;

import app.model.MenuItem;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonUpdateLambda implements Function2 {
    public final MenuItem item;
    public final boolean selected;
    public final Function0 label;
    public final String style;

    /**
     * The trailing int is not kept. The string argument goes to style and the Function0 goes to
     * label.
     */
    public ButtonUpdateLambda(MenuItem menuItem2, boolean z, String str, Function0 function0, int i) {
        this.item = menuItem2;
        this.selected = z;
        this.style = str;
        this.label = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags are always built from the constant 1, independent of the composer's int argument.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        MenuContent.INSTANCE.MenuItem(this.item, this.selected, this.style, this.label, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
