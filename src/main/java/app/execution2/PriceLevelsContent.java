/*
 * Captures bid, ask, high, low and close prices, a digit count, a stop-level state with its change
 * callback, and a changed mask. On each invocation it renders MinusPlusViewKt.MinusPlusView with
 * them.
 */
package app.execution2;

import androidx.compose.runtime.Composer;


import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;

public final class PriceLevelsContent implements Function2 {
    public final BigDecimal $ask;
    public final BigDecimal $bid;
    public final BigDecimal $close;
    public final int $digits;
    public final boolean $enabled;
    public final BigDecimal $high;
    public final BigDecimal $low;
    public final Function1 $onStopLevelChanged;
    /**
     * The same MutableState object is handed to MinusPlusView, so a value written there is the
     * value the creator of this object reads back.
     */
    public final MutableState $stopLevel;
    public final int $$changed;

    public PriceLevelsContent(BigDecimal bid, BigDecimal ask, BigDecimal high, BigDecimal low, BigDecimal close, int digits, MutableState stopLevel, boolean enabled, Function1 onStopLevelChanged, int changed) {
        this.$bid = bid;
        this.$ask = ask;
        this.$high = high;
        this.$low = low;
        this.$close = close;
        this.$digits = digits;
        this.$stopLevel = stopLevel;
        this.$enabled = enabled;
        this.$onStopLevelChanged = onStopLevelChanged;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The stored mask has its lowest bit set before updateChangedFlags, so a $$changed of 6
        // becomes 6 | 1 = 7; an odd value is left as is.
        MinusPlusViewKt.MinusPlusView(this.$bid, this.$ask, this.$high, this.$low, this.$close, this.$digits, this.$stopLevel, this.$enabled, this.$onStopLevelChanged, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
