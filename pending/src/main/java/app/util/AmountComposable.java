package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import f3.f0_2;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y2.l_2;

public final class AmountComposable implements Function2<Composer, Integer, Unit> {
    public final BigDecimal amount;
    public final int minFractionDigits;
    public final int maxFractionDigits;
    public final f0_2 color;
    public final int flags;
    public final l_2 modifier;
    public final int flags2;
    /**
     * Constructor order is modifier, amount, min and max fraction digits, color, flags, flags2.
     */
    public AmountComposable(l_2 modifier, BigDecimal bigDecimal, int n, int n1, f0_2 colorValue, int n2, int n3) { this.modifier = modifier; amount = bigDecimal; this.minFractionDigits = n; this.maxFractionDigits = n1; this.color = colorValue; this.flags = n2; this.flags2 = n3; }
    @Override public Unit invoke(Composer composer, Integer changed) {
        // Only flags gets bit 0 and updateChangedFlags. flags2 is passed through unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        PriceTextKt.PriceText(modifier, amount, this.minFractionDigits, this.maxFractionDigits, color, composer, changedFlags, flags2);
        return Unit.INSTANCE;
    }
}
