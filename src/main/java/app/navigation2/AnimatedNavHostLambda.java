/*
 * Binds every argument of HFAnimatedNavHost so it can run as a two-argument composable callback:
 * invoke takes the Composer from its first argument, checks that the second is an Integer, then
 * calls HFAnimatedNavHost with the stored controller, text, value, enabled flag and change
 * callback.
 */
package app.navigation2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

public final class AnimatedNavHostLambda implements Function2 {

    public final NavHostController navHostController;
    public final String text;
    public final int value;
    public final boolean enabled;
    public final Function1 onChange;
    public final int changedFlags;
    public final int defaultFlags;

    public AnimatedNavHostLambda(NavHostController navHostController, String text,
                               int value, boolean enabled, Function1 onChange, int changedFlags, int defaultFlags) {
        this.navHostController = navHostController;
        this.text = text;
        this.value = value;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object int1) {
        Composer composer1 = (Composer) composer;
        ((Integer) int1).intValue();
        // Setting the lowest bit before updateChangedFlags turns stored changedFlags 4 into 5;
        // defaultFlags goes through unchanged.
        int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        AppNavHostKt.HFAnimatedNavHost(this.navHostController, text, this.value, enabled, onChange, composer1,
                i, defaultFlags);
        return Unit.INSTANCE;
    }
}
