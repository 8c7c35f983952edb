/*
 * Captures the full argument list of ValueInputKt.ValueInput and replays that call whenever it is
 * invoked with a Composer. The arguments are a currency and a label, five BigDecimal amounts, an
 * optional Integer, several flags, a value-change callback and a SuspendAction, plus two changed
 * masks and a defaults mask.
 */
package app.execution2;

import androidx.compose.runtime.Composer;


import java.math.BigDecimal;

import effects.SuspendAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TradeTicketContent implements Function2 {
    public final boolean $active;
    public final BigDecimal $amount;
    public final BigDecimal $close;
    public final SuspendAction $colorPicker;
    public final String $currency;
    public final boolean $enabled;
    public final boolean $format;
    public final String $label;
    public final BigDecimal $low;
    public final Function1 $onValueChange;
    /**
     * Boxed, so it may hold null, which reaches ValueInput as is.
     */
    public final Integer $quantityInput;
    public final boolean $readOnly;
    public final boolean $selected;
    public final BigDecimal $swap;
    public final BigDecimal $volume;
    public final int $$changed;
    public final int $$changed1;
    /**
     * Passed to ValueInput untouched, with no updateChangedFlags step.
     */
    public final int $$default;

    /**
     * Parameter order mirrors ValueInput's, which lets invoke forward the fields one to one; the
     * same holds for the three trailing ints.
     */
    public TradeTicketContent(String currency, BigDecimal amount, boolean enabled, BigDecimal volume, BigDecimal low, BigDecimal swap, BigDecimal close, String label, Integer quantityInput, boolean active, boolean readOnly, boolean selected, Function1 onValueChange, boolean format, SuspendAction colorPicker, int changed, int changed1, int defaults) {
        this.$currency = currency;
        this.$amount = amount;
        this.$enabled = enabled;
        this.$volume = volume;
        this.$low = low;
        this.$swap = swap;
        this.$close = close;
        this.$label = label;
        this.$quantityInput = quantityInput;
        this.$active = active;
        this.$readOnly = readOnly;
        this.$selected = selected;
        this.$onValueChange = onValueChange;
        this.$format = format;
        this.$colorPicker = colorPicker;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The first mask gets its lowest bit set before updateChangedFlags, so 6 becomes 7; the
        // second mask goes through updateChangedFlags without that OR.
        ValueInputKt.ValueInput(this.$currency, this.$amount, this.$enabled, this.$volume, this.$low, this.$swap, this.$close, this.$label, this.$quantityInput, this.$active, this.$readOnly, this.$selected, this.$onValueChange, this.$format, this.$colorPicker, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
