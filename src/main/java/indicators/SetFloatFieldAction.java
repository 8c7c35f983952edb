/*
 * Function1 that copies the incoming Float into the view model's MACD slow state. A null or
 * non-Float argument throws before any write.
 */
package indicators;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetFloatFieldAction implements Function1 {
    public final IndicatorsViewModel model;

    public SetFloatFieldAction(IndicatorsViewModel indicatorsViewModel) {

        this.model = indicatorsViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        float floatValue = (Float) value;
        model.getMacdSlow().setFloatValue(floatValue);
        return Unit.INSTANCE;
    }
}
