/*
 * Compose restart lambda that calls ChatBlockerButtons again with the captured support view model
 * whenever its recompose scope restarts.
 */
package app.sysavia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LiveChatComposeLambda implements Function2 {
    public final SupportViewModel state;

    public LiveChatComposeLambda(SupportViewModel state, int changed) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Flags are always rebuilt from 1 here, whatever changed value the constructor received.
        SupportScreensKt.ChatBlockerButtons(this.state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
