/*
 * Function1 that writes the chosen Integer into the view model's selected SMA state. It then
 * collapses the view by clearing expanded.
 */
package indicators;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionChangeHandler implements Function1 {
    public final IndicatorsViewModel model;

    public SelectionChangeHandler(IndicatorsViewModel indicatorsViewModel) {

        this.model = indicatorsViewModel;
    }

    @Override
    public final Object invoke(Object value) {

        Integer num = (Integer) value;

        IndicatorsViewModel indicatorsViewModel = model;
        indicatorsViewModel.getSelectedSma().setValue(num);

        indicatorsViewModel.setExpanded(false);
        return Unit.INSTANCE;
    }
}
