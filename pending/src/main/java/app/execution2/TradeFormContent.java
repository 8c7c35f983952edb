/*
 * Captures every argument of NumericFieldKt.NumericField and replays that call whenever it is
 * invoked with a Composer. The arguments are an amount with its precision, a shared symbol state,
 * enabled, read-only and active flags, a change callback, a SuspendAction, a timestamp and a
 * LineKind, plus two changed masks.
 */
package app.execution2;

import androidx.compose.runtime.Composer;


import drawing.LineKind;
import effects.SuspendAction;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;

public final class TradeFormContent implements Function2 {
    public final boolean $active;
    public final BigDecimal $amount;
    public final SuspendAction $colorScheme;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final LineKind $status;
    public final long $timestamp;
    /**
     * The MutableState object itself is forwarded, so NumericField and whoever created this object
     * share one state.
     */
    public final MutableState $symbolState;
    public final int $$changed;
    public final int $$changed1;
    public final Function1 $change;
    public final int $precision;

    /**
     * Parameters follow NumericField's order exactly, so invoke forwards the fields in the same
     * sequence.
     */
    public TradeFormContent(BigDecimal amount, int precision, MutableState symbolState, boolean enabled, boolean readOnly, Function1 change, boolean active, SuspendAction colorScheme, long timestamp, LineKind status, int changed, int changed1) {
        this.$amount = amount;
        this.$precision = precision;
        this.$symbolState = symbolState;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$change = change;
        this.$active = active;
        this.$colorScheme = colorScheme;
        this.$timestamp = timestamp;
        this.$status = status;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Only the first mask is adjusted: a $$changed of 4 becomes 4 | 1 = 5 before
        // updateChangedFlags, while $$changed1 goes out exactly as stored.
        NumericFieldKt.NumericField(this.$amount, this.$precision, this.$symbolState, this.$enabled, this.$readOnly, this.$change, this.$active, this.$colorScheme, this.$timestamp, this.$status, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
