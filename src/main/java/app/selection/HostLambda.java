/*
 * Wraps a MainViewModel so that, when called with a Composer, it renders
 * ForceUpdateScreenKt.ForceUpdateContent for that view model and returns Unit.
 */
package app.selection;

import androidx.compose.runtime.Composer;

import com.renvevo.www.renvevo.MainViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HostLambda implements Function2 {
    public final MainViewModel host;

    public HostLambda(MainViewModel host, int i) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The changed Integer is only cast and null-checked, then ignored; the flags passed on
        // come from updateChangedFlags(1).
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        ForceUpdateScreenKt.ForceUpdateContent(host, composer, i);
        return Unit.INSTANCE;
    }
}
