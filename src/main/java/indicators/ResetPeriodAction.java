/*
 * Passes the Bollinger period, cast to int so 20.8 becomes 20, as the second argument of
 * StoreViewModel.updateOrderSettings. The other eight arguments are null.
 */
package indicators;

import app.storage.StoreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetPeriodAction implements Function0 {
    public final IndicatorsViewModel model;

    public ResetPeriodAction(IndicatorsViewModel indicatorsViewModel) {

        this.model = indicatorsViewModel;
    }

    @Override
    public final Object invoke() {
        StoreViewModel storeViewModel = model.getStore();
        storeViewModel.updateOrderSettings(null, (int) model.getBollingerPeriod().getFloatValue(), null, null, null, null, null, null, null);
        return Unit.INSTANCE;
    }
}
