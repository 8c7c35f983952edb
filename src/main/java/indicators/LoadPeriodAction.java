/*
 * Resets the RSI settings. It starts a coroutine in the store view model's scope that runs
 * RsiResetDefaults on that store. It then sets the view model's RSI period state to the period
 * from RsiSerializer's default message.
 */
package indicators;

import app.storage.RsiResetDefaults;
import app.storage.RsiSerializer;
import app.storage.StoreViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class LoadPeriodAction implements Function0 {
    public final IndicatorsViewModel model;

    public LoadPeriodAction(IndicatorsViewModel indicatorsViewModel) {

        this.model = indicatorsViewModel;
    }

    @Override
    public final Object invoke() {
        StoreViewModel storeViewModel = model.getStore();
        storeViewModel.getClass();
        // The coroutine uses the default start mode and runs later on the scope. The period below
        // is written without waiting for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(storeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RsiResetDefaults(storeViewModel).run(continuation));
        RsiSerializer.INSTANCE.getClass();
        float defaultPeriod = RsiSerializer.INSTANCE.getDefaultRsi().getPeriod();
        IndicatorsViewModel indicatorsViewModel = model;
        indicatorsViewModel.getRsiPeriod().setFloatValue(defaultPeriod);
        return Unit.INSTANCE;
    }
}
