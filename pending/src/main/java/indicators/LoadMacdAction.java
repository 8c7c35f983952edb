/*
 * Function0 with two behaviours chosen by kind. Kind 0 launches the store's MACD reset coroutine
 * in the store view model's scope. It then copies the fast, slow and signal values from
 * MacdSerializer's default message into the indicators view model's float states. Any other kind
 * returns the open trade view model's units.
 */
package indicators;

import app.actions.BaseViewModel;
import app.openTrade.OpenTradeViewModel;
import app.storage.MacdResetCoroutine;
import app.storage.MacdSerializer;
import app.storage.StoreViewModel;

import com.renvevo.www.renvevo.protostore.MACD;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class LoadMacdAction implements Function0 {
    public final BaseViewModel owner;
    public final int kind;

    public LoadMacdAction(int i, BaseViewModel baseViewModel) {
        this.kind = i;

        switch (i) {
            case 0:

                this.owner = baseViewModel;
                break;
            default:

                this.owner = baseViewModel;
                break;
        }
    }

    @Override
    public final Object invoke() {
        int i = kind;
        switch (i) {
            case 0:
                IndicatorsViewModel indicatorsViewModel = (IndicatorsViewModel) owner;
                StoreViewModel storeViewModel = indicatorsViewModel.store;
                // getClass throws NullPointerException here if the view model has no store.
                storeViewModel.getClass();
                // launch returns at once, so the float states below are set to the defaults
                // without waiting for the stored reset to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(storeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MacdResetCoroutine(storeViewModel, null));
                MacdSerializer.Companion.getClass();

                MACD defaultMacd = MacdSerializer.defaultMacd;
                float fast = defaultMacd.getFast();
                IndicatorsViewModel indicatorsViewModel2 = (IndicatorsViewModel) owner;
                indicatorsViewModel2.macdFast.setFloatValue(fast);
                float slow = defaultMacd.getSlow();
                indicatorsViewModel2.macdSlow.setFloatValue(slow);
                float signal = defaultMacd.getSignal();
                indicatorsViewModel2.macdSignal.setFloatValue(signal);
                return Unit.INSTANCE;
            default:
                // This branch casts owner to OpenTradeViewModel. An instance built with any other
                // view model and a nonzero kind throws ClassCastException.
                return ((OpenTradeViewModel) owner).getUnits();
        }
    }
}
