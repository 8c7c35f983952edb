/*
 * Composable lambda that renders PromoSlides with the composer it receives; the Integer argument
 * is ignored and the flags always come from updateChangedFlags(1).
 */
package app.auth;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeEntryPoint implements Function2<Composer, Integer, Unit> {
    public ComposeEntryPoint() {
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        num.intValue();
        PromoSlidesKt.PromoSlides(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
