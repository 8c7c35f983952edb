/*
 * Compose restart lambda that reruns showTermsScreen with the captured view model and back
 * callback. It passes the stored flags with the low bit set through updateChangedFlags, so a
 * stored 0 becomes 1, and it ignores the changed value handed to invoke.
 */
package app.luckydraw2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.luckydraw.LuckyDrawModalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenHostWrapper implements Function2<Composer, Integer, Unit> {
    public final LuckyDrawModalViewModel content;
    public final Function0 onBack;
    public final int flags;
    public ScreenHostWrapper(LuckyDrawModalViewModel drawModalViewModel, Function0 function0, int n) { content = drawModalViewModel; onBack = function0; flags = n; }
    @Override public Unit invoke(Composer composer, Integer changed) {
        LuckyDrawTermsScreenKt.showTermsScreen(content, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
