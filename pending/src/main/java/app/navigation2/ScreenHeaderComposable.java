package app.navigation2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import s2.i_2;
import wa.y_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable wrapper that renders RouteContent with the captured state and config.
 */
public final class ScreenHeaderComposable implements Function2 {

    public final y_2 state;
    public final i_2 config;
    public final int flags;

    public ScreenHeaderComposable(y_2 state, i_2 config, int flags) {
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
        TradeNavGraphKt.RouteContent(this.state, config, composer1, i2);
        return Unit.INSTANCE;
    }
}
