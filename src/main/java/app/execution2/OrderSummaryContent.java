/*
 * Captures the inputs of an order summary (a collection, a title held as Object, several
 * BigDecimal amounts and a text tick) and, when invoked with a Composer, forwards all of them to
 * TradeInputListKt.TradeInputList.
 */
package app.execution2;

import androidx.compose.runtime.Composer;


import java.math.BigDecimal;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OrderSummaryContent implements Function2 {
    public final BigDecimal $commission;
    public final BigDecimal $price;
    public final Collection $sl;
    public final BigDecimal $swap;
    public final BigDecimal $takeProfit;
    public final String $tick;
    public final Object $title;
    public final BigDecimal $total;

    /**
     * Parameters arrive in the same order TradeInputList takes them, so invoke can forward the
     * fields one to one; reordering them here would require reordering them there too.
     */
    public OrderSummaryContent(Collection sl, Object title, BigDecimal price, BigDecimal takeProfit, BigDecimal commission, String tick, BigDecimal swap, BigDecimal total, int changed) {
        this.$sl = sl;
        this.$title = title;
        this.$price = price;
        this.$takeProfit = takeProfit;
        this.$commission = commission;
        this.$tick = tick;
        this.$swap = swap;
        this.$total = total;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The mask is the constant updateChangedFlags(1).
        TradeInputListKt.TradeInputList(this.$sl, this.$title, this.$price, this.$takeProfit, this.$commission, this.$tick, this.$swap, this.$total, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
