/*
 * Kind 0 returns taskResult() from a BaseTradingViewModel. Any other kind calls
 * dismissDrawingTools on a DrawingState and returns Unit.
 */
package app.execution;

import app.actions.BaseViewModel;
import app.chart.drawingtools.DrawingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZeroOrUnitTask implements Function0 {
    public final int kind;
    public final BaseViewModel obj;

    @Override
    public final Object invoke() {
        // The object passed to the constructor must match the cast its kind uses, or invoke throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ((BaseTradingViewModel) this.obj).taskResult();
            default:
                ((DrawingState) this.obj).dismissDrawingTools();
                return Unit.INSTANCE;
        }
    }

    public ZeroOrUnitTask(int i, BaseViewModel baseViewModel) {
        this.kind = i;
        this.obj = baseViewModel;
    }
}
