/*
 * Compose restart lambda that calls TakeProfitPanel.Render again with the captured view model and
 * enabled flag whenever its recompose scope restarts.
 */
package app.execution2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.execution.BaseTradingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateFlagComposeLambda implements Function2 {
    public final boolean $enabled;
    public final BaseTradingViewModel state;

    public StateFlagComposeLambda(BaseTradingViewModel state, boolean enabled, int changed) {
        // The stored state and flag are fixed at capture, so a restart never sees newer values.
        this.state = state;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Returns Unit.INSTANCE because Kotlin's Function2 contract expects a return value.
        TakeProfitPanel.Render(this.state, this.$enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
