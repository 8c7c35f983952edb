/*
 * Picks one of two behaviours by kind: kind 0 passes the Integer argument to tradeFilterState.f on
 * a TradesViewModel target and returns Unit, while any other kind ignores the argument and wraps a
 * g2_2 target in a new s1_2.
 */
package app.trades;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n1.s1_2;

import y1.g2_2;

public final class ViewModelAction implements Function1 {
    public final int kind;
    public final Object target;

    public ViewModelAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                ((TradesViewModel) obj2).tradeFilterState.f(((Integer) obj).intValue());
                return Unit.INSTANCE;
            default:
                return new s1_2((g2_2) obj2);
        }
    }
}
