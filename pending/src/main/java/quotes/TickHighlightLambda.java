/*
 * Replays TickHighlight with a stored tick, label and BigDecimal value when Compose invokes it
 * with a composer, returning Unit.
 */
package quotes;

import androidx.compose.runtime.Composer;


import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TickHighlightLambda implements Function2 {
    /**
     * value is forwarded as given, with no null check here.
     */
    public final BigDecimal value;
    public final String label;
    public final int tick;

    public TickHighlightLambda(int tick, int i, String label, BigDecimal value) {
        this.value = value;
        this.label = label;
        this.tick = tick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        ((Integer) p2).getClass();
        int tick = this.tick;
        String label = this.label;
        BigDecimal value = this.value;
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // TickHighlight takes tick, flags and composer before label and value, and the flags are
        // always updateChangedFlags(1).
        QuoteCardKt.TickHighlight(tick, updateChangedFlags, it, label, value);
        return Unit.INSTANCE;
    }
}
