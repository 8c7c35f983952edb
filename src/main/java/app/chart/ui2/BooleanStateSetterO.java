/*
 * Unboxes the Boolean it receives and passes it to the indicator view model's store through
 * setOnboarded; a null argument throws NullPointerException during unboxing.
 */
package app.chart.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetterO implements Function1 {
    public final IndicatorViewModel viewModel;

    public BooleanStateSetterO(IndicatorViewModel indicatorViewModel) {
        this.viewModel = indicatorViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        this.viewModel.getStore().setOnboarded(enabled);
        return Unit.INSTANCE;
    }
}
