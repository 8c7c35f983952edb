/*
 * Content function that renders either the trade input screen for a close-trade view model (kind
 * 0) or a toast for the main view model (any other kind), taking the composer and an Integer from
 * the caller.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import app.actions.BaseViewModel;

import com.renvevo.www.renvevo.MainViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.trade.actions.CloseTradeViewModel;

import app.session.ToastView;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final /* synthetic */ class KeyedComposable implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BaseViewModel viewModel;

    /**
     * i11 selects the branch, and the view model must match that branch's cast:
     * CloseTradeViewModel for 0, MainViewModel otherwise.
     */
    public /* synthetic */ KeyedComposable(BaseViewModel baseViewModel, int i10, int i11) {
        this.kind = i11;
        this.viewModel = baseViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.kind;
        BaseViewModel baseViewModel = this.viewModel;
        switch (i10) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags(1) is passed as the changed-flags argument in place of the
                // incoming Integer.
                TradeInputScreen.Content((CloseTradeViewModel) baseViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ToastView.show((MainViewModel) baseViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
