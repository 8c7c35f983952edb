/*
 * Holds the arguments of one position summary row so that the close-all UI's PositionSummaryRow
 * can be called again with them: the constructor stores them, and invoke, given a Composer and an
 * Integer, re-issues the call on that composer and returns Unit.
 */
package app.actions2;

import androidx.compose.runtime.Composer;


import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition entry for a position summary row: label, count, amount, currency, loading state
 * and retry callback.
 */
public final class PositionSummaryRowComposable implements Function2 {
    public final BigDecimal amount;
    public final int count;
    public final String currency;
    public final boolean isLoading;
    public final String label;
    public final Function0 onRetry;

    /**
     * The last int parameter is not kept; only the six row values are stored.
     */
    public PositionSummaryRowComposable(String str, int i, BigDecimal bigDecimal, String str2, boolean z, Function0 function0, int i2) {
        this.label = str;
        this.count = i;
        this.amount = bigDecimal;
        this.currency = str2;
        this.isLoading = z;
        this.onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only dereferenced, so a null throws; its value plays no part.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.count;
        BigDecimal bigDecimal = this.amount;
        String str = this.currency;
        boolean z = this.isLoading;
        Function0 function0 = this.onRetry;
        // Arguments are forwarded in constructor order, and the flags are fixed at 1.
        CloseAllUi.INSTANCE.PositionSummaryRow(this.label, i, bigDecimal, str, z, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
