package app.auth;

import androidx.compose.runtime.Composer;

import composestate.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeEntryPoint implements Function2<Composer, Integer, Unit> {
    public ComposeEntryPoint() {
    }

    /**
     * The incoming flags are not used. PromoSlides always gets changedFlags(1).
     */
    @Override
    public Unit invoke(Composer composer, Integer num) {
        num.intValue();
        PromoSlidesKt.PromoSlides(composer, ComposeUtils.changedFlags(1));
        return Unit.INSTANCE;
    }
}
