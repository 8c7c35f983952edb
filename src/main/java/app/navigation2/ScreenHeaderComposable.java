package app.navigation2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;

/**
 * Composable wrapper that renders RouteContent with the captured state and config.
 */
public final class ScreenHeaderComposable implements Function2 {

    public final NavBackStackEntry state;
    public final ComposableLambdaImpl config;
    public final int flags;

    public ScreenHeaderComposable(NavBackStackEntry state, ComposableLambdaImpl config, int flags) {
        this.state = state;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object int1) {
        Composer composer1 = (Composer) composer;
        ((Integer) int1).intValue();
        // The stored flags get bit 1 set before conversion. For example, flags 6 becomes 7.
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TradeNavGraphKt.RouteContent(this.state, (Function2) config, composer1, i2);
        return Unit.INSTANCE;
    }
}
