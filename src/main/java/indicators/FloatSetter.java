/*
 * Function1 that writes the incoming Float into the view model's ATR period state. A null or
 * non-Float argument throws when it is cast or unboxed.
 */
package indicators;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSetter implements Function1 {
    public final IndicatorsViewModel model;

    public FloatSetter(IndicatorsViewModel indicatorsViewModel) {

        this.model = indicatorsViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        float floatValue = (Float) value;
        model.getAtrPeriod().setFloatValue(floatValue);
        return Unit.INSTANCE;
    }
}
