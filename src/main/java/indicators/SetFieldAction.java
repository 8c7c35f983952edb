/*
 * Function1 that writes the incoming Float into the view model's MACD signal state. The argument
 * must be a non-null Float, or the cast or unboxing throws.
 */
package indicators;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetFieldAction implements Function1 {
    public final IndicatorsViewModel model;

    public SetFieldAction(IndicatorsViewModel indicatorsViewModel) {

        this.model = indicatorsViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        float floatValue = (Float) value;
        model.getMacdSignal().setFloatValue(floatValue);
        return Unit.INSTANCE;
    }
}
