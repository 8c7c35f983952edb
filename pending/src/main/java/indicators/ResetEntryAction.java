/*
 * Sends the current MACD fast value to StoreViewModel.updateChartSettings as its third argument,
 * cast to int so 12.7 becomes 12. The other value slots are null and 251 is the last argument.
 */
package indicators;

import app.storage.StoreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetEntryAction implements Function0 {
    public final IndicatorsViewModel model;

    public ResetEntryAction(IndicatorsViewModel indicatorsViewModel) {

        this.model = indicatorsViewModel;
    }

    @Override
    public final Object invoke() {
        StoreViewModel storeViewModel = model.store;
        StoreViewModel.updateChartSettings(storeViewModel, null, null, (int) model.macdFast.getFloatValue(), null, null, null, null, null, 251);
        return Unit.INSTANCE;
    }
}
