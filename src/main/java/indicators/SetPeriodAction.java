/*
 * Function1 that sets the view model's Bollinger deviation state from the incoming Float. A null
 * argument fails on unboxing.
 */
package indicators;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetPeriodAction implements Function1 {
    public final IndicatorsViewModel model;

    public SetPeriodAction(IndicatorsViewModel indicatorsViewModel) {

        this.model = indicatorsViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        float floatValue = (Float) value;
        model.getBollingerDeviation().setFloatValue(floatValue);
        return Unit.INSTANCE;
    }
}
