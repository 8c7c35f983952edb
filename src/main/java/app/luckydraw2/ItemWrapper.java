/*
 * Compose restart lambda that re-renders drawContentColumn with the captured composable lambda,
 * cast to a three-argument function.
 */
package app.luckydraw2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public final class ItemWrapper implements Function2<Composer, Integer, Unit> {
    public final ComposableLambdaImpl item;
    public ItemWrapper(ComposableLambdaImpl item, int changed) { this.item = item; }
    @Override public Unit invoke(Composer composer, Integer changed) {
        // The flags are fixed at 6 | 1, which is 7, whatever value the constructor or invoke
        // received.
        int n = 6 | 1;
        ContentContainerKt.drawContentColumn((Function3) item, composer, RecomposeScopeImplKt.updateChangedFlags(n));
        return Unit.INSTANCE;
    }
}
