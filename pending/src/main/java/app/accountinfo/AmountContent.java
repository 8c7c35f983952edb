/*
 * Composable content lambda that draws the margin level bar. When invoked with a Composer, it
 * passes its stored width bounds, amount bounds and rate to AccountInfoScreen.MarginLevelBar.
 */
package app.accountinfo;

import androidx.compose.runtime.Composer;


import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AmountContent implements Function2<Composer, Integer, Unit> {

    public final long maxAmount;
    public final float maxWidth;
    public final float minWidth;
    public final BigDecimal rate;
    public final long minAmount;

    public AmountContent(
            float minWidth, float maxWidth, long minAmount, long maxAmount, BigDecimal rate, int current) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.rate = rate;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // The changed mask handed to MarginLevelBar is always derived from the constant 7, so
        // every invocation passes the same flags downstream.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        AccountInfoScreen.MarginLevelBar(
                minWidth, maxWidth, minAmount, maxAmount, rate, composer, changed);
        return Unit.INSTANCE;
    }
}
