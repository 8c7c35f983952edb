/*
 * Compose restart lambda that calls HelpAndSupportScreen again with the captured view model and
 * click callback, carrying forward the change flags it was built with.
 */
package app.sysavia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LiveChatButtonComposeLambda implements Function2 {
    /**
     * Kept so the restart reports the original flags instead of a fixed value.
     */
    public final int changed;
    public final Function0 onClick;
    public final SupportViewModel state;

    public LiveChatButtonComposeLambda(SupportViewModel state, Function0 onClick, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The low bit is ORed in before updateChangedFlags; for example, captured flags 2 become 2
        // | 1 = 3.
        SupportScreensKt.HelpAndSupportScreen(this.state, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
