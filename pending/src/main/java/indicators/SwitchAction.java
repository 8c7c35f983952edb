/*
 * Function0 with two behaviours chosen by kind. Kind 0 passes the ATR period, truncated to int, as
 * the second argument of StoreViewModel.updateAtrSettings with 13 last. Any other kind submits a
 * new ExecutorTask, built from the holder, to that holder's own executor.
 */
package indicators;

import app.storage.StoreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import executors.ExecutorHolder;
import executors.ExecutorTask;

public final class SwitchAction implements Function0 {
    public final Object payload;
    public final int kind;

    public SwitchAction(Object obj, int i) {
        this.kind = i;

        switch (i) {
            case 0:

                this.payload = obj;
                break;
            default:

                this.payload = obj;
                break;
        }
    }

    @Override
    public final Object invoke() {
        int i = kind;
        switch (i) {
            case 0:
                IndicatorsViewModel indicatorsViewModel = (IndicatorsViewModel) payload;
                StoreViewModel storeViewModel = indicatorsViewModel.store;
                StoreViewModel.updateAtrSettings(storeViewModel, null, (int) indicatorsViewModel.atrPeriod.getFloatValue(), null, null, 13);
                return Unit.INSTANCE;
            default:
                ((ExecutorHolder) payload).getExecutor().execute(new ExecutorTask((ExecutorHolder) payload));
                return Unit.INSTANCE;
        }
    }
}
