/*
 * Compose restart lambda that recomposes LuckyDrawScreen with the captured view model. The change
 * flags come from the constructor with bit 1 set, so a stored 4 becomes updateChangedFlags(5); the
 * changed argument given to invoke is not read.
 */
package app.luckydraw2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.luckydraw.LuckyDrawModalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2<Composer, Integer, Unit> {
    public final LuckyDrawModalViewModel content;
    public final int flags;
    public ContentWrapper(LuckyDrawModalViewModel drawModalViewModel, int n) { content = drawModalViewModel; flags = n; }
    @Override public Unit invoke(Composer composer, Integer changed) {
        LuckyDrawKt.LuckyDrawScreen(content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
