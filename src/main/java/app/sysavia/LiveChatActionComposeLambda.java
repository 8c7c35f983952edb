/*
 * Compose restart lambda that calls ChatBlockerScreen again with the captured support view model
 * and click callback whenever its recompose scope restarts.
 */
package app.sysavia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LiveChatActionComposeLambda implements Function2 {
    public final SupportViewModel state;
    /**
     * The callback is forwarded as given, so a restarted screen triggers the same action.
     */
    public final Function0 onClick;

    public LiveChatActionComposeLambda(SupportViewModel state, Function0 onClick, int changed) {
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The composer argument is cast directly, so invoke expects a Composer first.
        SupportScreensKt.ChatBlockerScreen(this.state, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
