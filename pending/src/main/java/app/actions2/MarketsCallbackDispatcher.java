/*
 * Runs one of three side effects when invoked, chosen by kind: clearing a boolean Compose state,
 * refreshing a trading view model, or clearing drawing state. The target must have the type its
 * kind expects, or the cast throws.
 */
package app.actions2;

import app.chart.drawingtools.DrawingState;
import app.execution.BaseTradingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class MarketsCallbackDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public MarketsCallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // Unlike the other kinds, this returns refreshState's result rather than Unit.
                return ((BaseTradingViewModel) this.target).refreshState();
            default:
                ((DrawingState) this.target).clear();
                return Unit.INSTANCE;
        }
    }
}
