/*
 * Compose restart lambda that redraws PriceText. It passes a BigDecimal amount, the minimum and
 * maximum fraction digits, a color and a modifier.
 */
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;


public final class AmountComposable implements Function2<Composer, Integer, Unit> {
    public final BigDecimal amount;
    public final int minFractionDigits;
    public final int maxFractionDigits;
    public final Color color;
    public final int flags;
    public final Modifier modifier;
    public final int flags2;
    public AmountComposable(Modifier modifier, BigDecimal amount, int minFractionDigits, int maxFractionDigits, Color color, int flags, int flags2) { this.modifier = modifier; this.amount = amount; this.minFractionDigits = minFractionDigits; this.maxFractionDigits = maxFractionDigits; this.color = color; this.flags = flags; this.flags2 = flags2; }
    @Override public Unit invoke(Composer composer, Integer changed) {
        // Only flags gets the low bit added and goes through updateChangedFlags; flags2 is passed
        // to PriceText as given, as its final argument. For flags 0 and flags2 8, PriceText
        // receives updateChangedFlags(1) and 8.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        PriceTextKt.PriceText(modifier, amount, this.minFractionDigits, this.maxFractionDigits, color, composer, changedFlags, flags2);
        return Unit.INSTANCE;
    }
}
