/*
 * Function0 with two behaviours picked by kind. Kind 0 sends the MACD signal value, truncated to
 * int, as the fourth argument of StoreViewModel.updateChartSettings with 247 last, and returns
 * Unit. Any other kind returns the open trade view model's open trade.
 */
package indicators;

import app.actions.BaseViewModel;
import app.openTrade.OpenTradeViewModel;
import app.storage.StoreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetMacdAction implements Function0 {
    public final BaseViewModel owner;
    public final int kind;

    public ResetMacdAction(int i, BaseViewModel baseViewModel) {
        this.kind = i;

        switch (i) {
            case 0:

                this.owner = baseViewModel;
                break;
            default:

                this.owner = baseViewModel;
                break;
        }
    }

    @Override
    public final Object invoke() {
        int i = kind;
        switch (i) {
            case 0:
                IndicatorsViewModel indicatorsViewModel = (IndicatorsViewModel) owner;
                StoreViewModel storeViewModel = indicatorsViewModel.store;
                StoreViewModel.updateChartSettings(storeViewModel, null, null, null, (int) indicatorsViewModel.macdSignal.getFloatValue(), null, null, null, null, 247);
                return Unit.INSTANCE;
            default:
                // Here owner must be an OpenTradeViewModel, or the cast throws.
                return ((OpenTradeViewModel) owner).getOpenTrade();
        }
    }
}
