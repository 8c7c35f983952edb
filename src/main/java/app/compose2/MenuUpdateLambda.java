package app.compose2;

import androidx.compose.runtime.Composer;

import java.util.Map;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MenuUpdateLambda implements Function2 {
    public final Map options;
    public final Function1 value;
    public final String values;
    public final Function0 widgets;

    /**
     * The trailing int is not stored. Arguments are forwarded to ActionButtons in constructor
     * order.
     */
    public MenuUpdateLambda(Function1 function1, Function0 function0, Map map, String str, int i) {
        this.value = function1;
        this.widgets = function0;
        this.options = map;
        this.values = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags are always built from the constant 1, not from the composer's int argument, which
        // is only unboxed.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        MenuContent.INSTANCE.ActionButtons(this.value, this.widgets, this.options, this.values, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
