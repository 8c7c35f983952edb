/*
 * No-argument function that, by kind code, either opens a volume sheet for the close-trade view
 * model's current trade or returns the held lazy result.
 */
package app.compose;

import app.actions.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.model.Trade;

import results.LazyResult;

import app.trade.actions.CloseTradeViewModel;
import app.trade.actions.VolumeComposable;
import app.trade.actions.ScreenAction;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;


public final /* synthetic */ class SheetContentFunction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ SheetContentFunction(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i10 = this.kind;
        Object obj = this.target;
        switch (i10) {
            case 0:
                CloseTradeViewModel closeTradeViewModel = (CloseTradeViewModel) obj;
                Trade currentTrade = closeTradeViewModel.getTrade();
                // When there is no current trade, no sheet is shown and Unit is still returned.
                if (currentTrade != null) {
                    // The sheet content and the screen action both receive this same tradeCopy
                    // instance rather than currentTrade.
                    Trade tradeCopy = Trade.copyOf(currentTrade);
                    VolumeComposable volumeComposable = new VolumeComposable(tradeCopy, closeTradeViewModel);
                    // volumeComposable is wrapped as a composable lambda that becomes the sheet
                    // content, and ScreenAction is handed to showSheet alongside it.
                    BaseViewModel.showSheet(closeTradeViewModel, (Function2) ComposableLambdaKt.composableLambdaInstance(-1922950481, true, volumeComposable), new ScreenAction(tradeCopy, closeTradeViewModel), 25);
                }
                return Unit.INSTANCE;
            default:
                LazyResult lazyResult = (LazyResult) obj;
                LazyResult.Companion companion = LazyResult.Companion;
                // The held object is returned as is, so callers get the same LazyResult instance
                // that was stored.
                return lazyResult;
        }
    }
}
