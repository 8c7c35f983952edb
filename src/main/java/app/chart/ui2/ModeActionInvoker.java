/*
 * Binds an indicator setting to a Function1 so it can be used where a no-argument action is
 * expected. Each invoke passes that same setting to the function and discards the function's
 * result, returning Unit.
 */
package app.chart.ui2;

import indicators.IndicatorSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModeActionInvoker implements Function0 {
    public final Function1 indicatorName;
    public final IndicatorSettings source;

    public ModeActionInvoker(Function1 function1, IndicatorSettings indicatorSettings) {
        this.indicatorName = function1;
        this.source = indicatorSettings;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.indicatorName.invoke(this.source);
        return Unit.INSTANCE;
    }
}
