/*
 * Keeps a string captured at construction and, each time it is invoked, passes that same string to
 * the indicator view model's store through setName, then returns Unit.
 */
package app.chart.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NameSetterAction implements Function0 {
    public final String mode;
    public final IndicatorViewModel viewModel;

    public NameSetterAction(String str, IndicatorViewModel indicatorViewModel) {
        this.viewModel = indicatorViewModel;
        this.mode = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String payload = this.mode;
        this.viewModel.store.setName(payload);
        return Unit.INSTANCE;
    }
}
