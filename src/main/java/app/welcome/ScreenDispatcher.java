/*
 * Renders one of two composables, chosen by kind, from two untyped objects captured at
 * construction. Kind 0 shows the collapsed bonus row; any other kind shows CloseByTrades. The
 * objects must have the types their branch casts to, or a ClassCastException follows.
 */
package app.welcome;

import androidx.compose.runtime.Composer;

import app.closeby.CloseByTradesKt;
import app.trade.actions.CloseTradeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;

public final class ScreenDispatcher implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenDispatcher(Object first, int changed, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            // Kind 0 draws the collapsed bonus row from a MutableState and an AnnotatedString.
            case 0:
                ((Integer) changed).getClass();
                // This branch's flags come from the constant 7, while the other branch uses 1.
                WelcomeBonusKt.CollapsedBonusRow((MutableState) this.first, (AnnotatedString) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                // Any kind other than 0 lands here, so first must be a CloseTradeViewModel and
                // second a Function1.
                CloseByTradesKt.CloseByTrades((CloseTradeViewModel) this.first, (Function1) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
