/*
 * Holds a trade and an amount as a two-argument function that renders
 * PartialCloseDialog.PartialCloseText with the Composer it is given, then returns Unit.
 */
package app.compose;

import androidx.compose.runtime.Composer;


import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model.Trade;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final /* synthetic */ class BigDecimalComposable implements Function2 {
    public final /* synthetic */ Trade trade;
    public final /* synthetic */ BigDecimal amount;

    /**
     * The int argument is ignored. Only the trade and the amount are kept.
     */
    public /* synthetic */ BigDecimalComposable(Trade trade, BigDecimal bigDecimal, int i10) {
        this.trade = trade;
        this.amount = bigDecimal;
    }

    /**
     * The second argument must be a non-null Integer, or the cast or getClass call throws, yet its
     * value is never used.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags come from the constant 1, not from the incoming Integer.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        PartialCloseDialog.PartialCloseText(this.trade, this.amount, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
