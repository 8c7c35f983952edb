/*
 * Renders one of two pieces of composable content, chosen by the constructor used. The Trade
 * constructor sets kind 0, which shows PendingOrderActionsKt.LotsAtPrice for that trade. The
 * Function2 constructor sets kind 1, which runs the wrapped content inside AppText.provideStyle
 * with the theme text style.
 */
package app.execution.pending;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model.Trade;
import app.theme.AppText;
import app.theme.AppTheme;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DualLambda implements Function2 {
    // Selects which content invoke() renders.
    public final int kind;
    public final Object target;

    public DualLambda(Trade trade, int i) {
        this.kind = 0;
        this.target = trade;
    }

    public DualLambda(Function2 shell) {
        this.kind = 1;
        this.target = shell;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer;
        switch (this.kind) {
            case 0:
                Trade trade = (Trade) this.target;
                composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                PendingOrderActionsKt.LotsAtPrice(trade, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Function2 function2 = (Function2) this.target;
                composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                // Kind 1 passes the incoming changed bits to shouldExecute. With changed 2, (2 &
                // 3) is 2, so the first argument is false and the second is 0, which lets the
                // composer skip. With changed 3, the first argument is true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AppText.INSTANCE.provideStyle(AppTheme.INSTANCE.getTextStyle(composer, 0), function2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
