package app.navigation2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;

/**
 * Composable wrapper that renders RouteContent with the captured back stack entry and content.
 */
public final class RouteContentLambda implements Function2 {

    public final NavBackStackEntry backStackEntry;
    public final ComposableLambdaImpl content;
    public final int flags;

    public RouteContentLambda(NavBackStackEntry backStackEntry, ComposableLambdaImpl content, int flags) {
        this.backStackEntry = backStackEntry;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get bit 1 set before conversion. For example, flags 6 becomes 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TradeNavGraphKt.RouteContent(this.backStackEntry, (Function2) this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
