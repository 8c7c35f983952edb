/*
 * Passes the MACD slow value to StoreViewModel.updateChartSettings as its second argument, cast to
 * int so 26.9 becomes 26. The other value slots are null and the last argument is 253.
 */
package indicators;

import app.storage.StoreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFieldAction implements Function0 {
    public final IndicatorsViewModel model;

    public ResetFieldAction(IndicatorsViewModel indicatorsViewModel) {

        this.model = indicatorsViewModel;
    }

    @Override
    public final Object invoke() {
        StoreViewModel storeViewModel = model.store;
        StoreViewModel.updateChartSettings(storeViewModel, null, (int) model.macdSlow.getFloatValue(), null, null, null, null, null, null, 253);
        return Unit.INSTANCE;
    }
}
