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
        StoreViewModel storeViewModel = model.store;
        // The (int) cast truncates the float slider value toward zero, so 14.7 is saved as 14. The
        // other settings are passed as null.
        StoreViewModel.updateTradeSettings(storeViewModel, null, (int) model.rsiPeriod.getFloatValue(), null, null, 13);
        return Unit.INSTANCE;
    }
}
