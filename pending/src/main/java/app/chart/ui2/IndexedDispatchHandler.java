/*
 * Takes a Boolean and routes it by the kind fixed at construction. Kind 0 treats the view model as
 * an IndicatorViewModel and starts a SetShowTradePositionsJob in its store's view-model scope.
 * Every other kind treats the view model as an OpenTradeViewModel and writes the value into
 * needsRefresh. The kind and the view model must match, because each branch casts the view model,
 * and a wrong pairing throws ClassCastException when invoked. Both branches return Unit.
 */
package app.chart.ui2;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.actions.BaseViewModel;
import app.execution.BaseTradingViewModel;
import app.openTrade.OpenTradeViewModel;
import app.storage.SetShowTradePositionsJob;
import app.storage.StoreViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;


public final class IndexedDispatchHandler implements Function1 {
    public final BaseViewModel callback;
    public final int onClick;

    public IndexedDispatchHandler(int kind, BaseViewModel baseViewModel) {
        this.onClick = kind;
        this.callback = baseViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.onClick;
        Unit unit = Unit.INSTANCE;
        BaseViewModel callback = this.callback;
        switch (kind) {
            case 0:
                IndicatorViewModel indicatorViewModel = (IndicatorViewModel) callback;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                StoreViewModel storeViewModel = indicatorViewModel.store;
                // getClass throws NullPointerException on a null store, before any coroutine is
                // started.
                storeViewModel.getClass();
                // The job starts with default scheduling, so invoke returns without waiting for
                // the store to change.
                BuildersKt.launch(ViewModelKt.getViewModelScope(storeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetShowTradePositionsJob(storeViewModel, booleanValue, null));
                break;
            default:
                BaseTradingViewModel tradingViewModel = (OpenTradeViewModel) callback;
                Boolean value = (Boolean) obj;
                value.booleanValue();
                tradingViewModel.needsRefresh.setValue(value);
                break;
        }
        return unit;
    }
}
