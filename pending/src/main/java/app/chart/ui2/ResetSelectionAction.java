/*
 * Runs three steps in a fixed order: it clears the indicator view model's loading flag, applies
 * the demo flag with TRUE to its store through the static StoreViewModel.applyDemoFlag, and
 * finally sets the captured MutableState to true so that observers of that state see the change
 * only after both view-model updates.
 */
package app.chart.ui2;


import app.storage.StoreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetSelectionAction implements Function0 {
    public final MutableState mode;
    public final IndicatorViewModel viewModel;

    public ResetSelectionAction(IndicatorViewModel indicatorViewModel, MutableState observableState) {
        this.viewModel = indicatorViewModel;
        this.mode = observableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        IndicatorViewModel indicatorViewModel = this.viewModel;
        indicatorViewModel.setLoading(false);
        StoreViewModel.applyDemoFlag(indicatorViewModel.store, Boolean.TRUE);
        this.mode.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
