/*
 * Resets the ATR settings. It launches the ATR reset-defaults coroutine in the store view model's
 * scope. It then sets the view model's ATR period state to the period from AtrSerializer's default
 * message.
 */
package indicators;

import app.storage.AtrResetDefaultsCoroutineKt;
import app.storage.AtrSerializer;
import app.storage.StoreViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class LoadDefaultPeriodAction implements Function0 {
    public final IndicatorsViewModel model;

    public LoadDefaultPeriodAction(IndicatorsViewModel indicatorsViewModel) {

        this.model = indicatorsViewModel;
    }

    @Override
    public final Object invoke() {
        StoreViewModel storeViewModel = model.getStore();
        storeViewModel.getClass();
        // launch returns at once, so the period state set below does not wait for the stored reset
        // to finish.
        BuildersKt.launch(ViewModelKt.getViewModelScope(storeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AtrResetDefaultsCoroutineKt.atrResetDefaultsCoroutine(storeViewModel, continuation));
        AtrSerializer.INSTANCE.getClass();
        float defaultPeriod = AtrSerializer.INSTANCE.getDEFAULT().getPeriod();
        model.getAtrPeriod().setFloatValue(defaultPeriod);
        return Unit.INSTANCE;
    }
}
