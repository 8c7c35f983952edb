package app.trades.ui;

import androidx.compose.runtime.Composer;

import runtime.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures nothing; each invocation renders TotalPnlDisclaimer.
 */
public final class EmptyComposableLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
        ClosedTradesKt.TotalPnlDisclaimer(composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
