package app.execution2;

import androidx.compose.runtime.Composer;

import compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Same shape as the other captureless wrappers, drawing TradeSpinner. The changed argument is
 * never read.
 */
public final class EmptyContentPreviewThree implements Function2 {
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        TradeSpinnerView.TradeSpinner(composer, ComposeUtils.changedFlags(1));
        return Unit.INSTANCE;
    }
}
