package app.trading.position;

import androidx.compose.runtime.Composer;

import i2.g3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.trade.actions.CloseTradeViewModel;

public final class ContentRenderer implements Function2 {
    public final CloseTradeViewModel viewModel;

    /**
     * flags is accepted but never stored or used.
     */
    public ContentRenderer(CloseTradeViewModel closeTradeViewModel, int flags) {
        this.viewModel = closeTradeViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = g3_2.a(1);
        CloseTradeScreen.CloseTradeContent(this.viewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
