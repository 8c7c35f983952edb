/*
 * Passes the Bollinger deviation, widened from float to double, as the third argument of
 * StoreViewModel.updateOrderSettings; 2.5f arrives as 2.5. Every other argument is null.
 */
package indicators;

import app.storage.StoreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetPeriodValueAction implements Function0 {
    public final IndicatorsViewModel model;

    public SetPeriodValueAction(IndicatorsViewModel indicatorsViewModel) {

        this.model = indicatorsViewModel;
    }

    @Override
    public final Object invoke() {
        StoreViewModel storeViewModel = model.getStore();
        storeViewModel.updateOrderSettings(null, null, (double) model.getBollingerDeviation().getFloatValue(), null, null, null, null, null, null);
        return Unit.INSTANCE;
    }
}
