/*
 * Binds a boolean so that, when called with a Composer, it renders ColdstartScreensKt.Logo with it
 * and flags from updateChangedFlags(1), returning Unit.
 */
package app.selection;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlagLambda implements Function2 {
    public final boolean flag;

    public FlagLambda(boolean flag, int i) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The changed Integer is only cast and null-checked, then ignored.
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        ColdstartScreensKt.Logo(flag, composer, i);
        return Unit.INSTANCE;
    }
}
