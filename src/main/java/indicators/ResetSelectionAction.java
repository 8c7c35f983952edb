/*
 * Collapses the view model by clearing its expanded flag, then calls the store's applyDemoFlag
 * with Boolean.TRUE. The collapse happens before the store call.
 */
package indicators;

import app.storage.StoreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetSelectionAction implements Function0 {
    public final IndicatorsViewModel model;

    public ResetSelectionAction(IndicatorsViewModel indicatorsViewModel) {

        this.model = indicatorsViewModel;
    }

    @Override
    public final Object invoke() {
        IndicatorsViewModel indicatorsViewModel = model;
        indicatorsViewModel.setExpanded(false);

        StoreViewModel storeViewModel = indicatorsViewModel.getStore();

        storeViewModel.applyDemoFlag(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
