/*
 * A no-argument callback that either bumps a shared integer state or dismisses the execution,
 * depending on a flag fixed at construction.
 */
package app.execution2;


import app.execution.ExecutionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class CounterOrDismissAction implements Function0 {
    public final ExecutionViewModel $counter;
    public final MutableIntState $dialogState;
    public final boolean $owner;

    public CounterOrDismissAction(boolean owner, ExecutionViewModel counter, MutableIntState dialogState) {
        this.$owner = owner;
        this.$counter = counter;
        this.$dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // When $owner is true, the counter state rises by one per call, so 2 becomes 3; otherwise
        // the view model's dismissExecution runs instead.
        if (this.$owner) {
            MutableIntState intCallback = this.$dialogState;
            intCallback.setIntValue(intCallback.getIntValue() + 1);
        } else {
            this.$counter.dismissExecution();
        }
        return Unit.INSTANCE;
    }
}
