/*
 * Compose content lambda that renders CloseTradeScreen.CloseTradeContent for the held
 * CloseTradeViewModel. It passes on the composer it receives, and the changed flags come from
 * updateChangedFlags(1) rather than from the incoming value.
 */
package app.trading.position;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.trade.actions.CloseTradeViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRenderer implements Function2 {
    public final CloseTradeViewModel viewModel;

    public ContentRenderer(CloseTradeViewModel closeTradeViewModel, int flags) {
        this.viewModel = closeTradeViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        CloseTradeScreen.CloseTradeContent(this.viewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
