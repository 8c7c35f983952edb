/*
 * Keeps one string from construction and, on every invoke, hands it unchanged to setPath on the
 * indicator view model's store, returning Unit afterwards.
 */
package app.chart.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PathSetterAction implements Function0 {
    public final String mode;
    public final IndicatorViewModel viewModel;

    public PathSetterAction(String str, IndicatorViewModel indicatorViewModel) {
        this.viewModel = indicatorViewModel;
        this.mode = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String payload = this.mode;
        this.viewModel.store.setPath(payload);
        return Unit.INSTANCE;
    }
}
