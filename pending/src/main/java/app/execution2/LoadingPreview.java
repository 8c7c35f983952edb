package app.execution2;

import androidx.compose.runtime.Composer;

import compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Nothing is captured. Each call draws TradeSuccess with the fixed mask 1.
 */
public final class LoadingPreview implements Function2 {
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        TradeSuccessView.TradeSuccess(composer, ComposeUtils.changedFlags(1));
        return Unit.INSTANCE;
    }
}
