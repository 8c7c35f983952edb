/*
 * Decides what a click does for an indicator setting. For SMA, a busy view model is cancelled by
 * setting busy to false. Otherwise, if the captured MutableState is true, it is set to false. The
 * captured Function0 is called only when neither holds. Any other setting calls the Function0
 * directly.
 */
package app.chart.ui2;


import indicators.IndicatorSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ToggleModeClickHandler implements Function0 {
    public final IndicatorSettings mode;
    public final MutableState onClick;
    public final Function0 viewModel;
    public final IndicatorViewModel yield;

    public ToggleModeClickHandler(IndicatorSettings indicatorSettings, MutableState observableState, Function0 function0, IndicatorViewModel indicatorViewModel) {
        this.mode = indicatorSettings;
        this.yield = indicatorViewModel;
        this.viewModel = function0;
        this.onClick = observableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        IndicatorSettings sma = IndicatorSettings.SMA;
        IndicatorSettings mode = this.mode;
        // The busy check comes first, so a click on a busy SMA clears only busy and leaves the
        // state flag untouched for the next click.
        if (mode == sma && this.yield.isBusy()) {
            this.yield.busy.setValue(Boolean.FALSE);
        } else if (mode == sma) {
            MutableState observableState = this.onClick;
            if (((Boolean) observableState.getValue()).booleanValue()) {
                observableState.setValue(Boolean.FALSE);
            } else {
                this.viewModel.invoke();
            }
        } else {
            this.viewModel.invoke();
        }
        return Unit.INSTANCE;
    }
}
