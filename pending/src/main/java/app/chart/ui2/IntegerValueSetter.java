/*
 * Takes an Integer selection, stores it in the indicator view model's selectedValue and then sets
 * the captured MutableState to true. The getClass call makes a null argument fail with
 * NullPointerException before either state is touched.
 */
package app.chart.ui2;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class IntegerValueSetter implements Function1 {
    public final MutableState mode;
    public final IndicatorViewModel viewModel;

    public IntegerValueSetter(IndicatorViewModel indicatorViewModel, MutableState observableState) {
        this.viewModel = indicatorViewModel;
        this.mode = observableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer selected = (Integer) obj;
        selected.getClass();
        this.viewModel.selectedValue.setValue(selected);
        this.mode.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
