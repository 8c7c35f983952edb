/*
 * Sends the current RSI period, truncated to int so 14.6 becomes 14, as the second argument of
 * StoreViewModel.updateTradeSettings. The other three arguments are null.
 */
package indicators;

import app.storage.StoreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshSettingsAction implements Function0 {
    public final IndicatorsViewModel model;

    public RefreshSettingsAction(IndicatorsViewModel indicatorsViewModel) {

        this.model = indicatorsViewModel;
    }

    @Override
    public final Object invoke() {
        StoreViewModel storeViewModel = model.getStore();
        storeViewModel.updateTradeSettings(null, (int) model.getRsiPeriod().getFloatValue(), null, null);
        return Unit.INSTANCE;
    }
}
