/*
 * Captures an OrderSide, a size, a variant, a label and two flag words. It calls
 * TradeDirectionBadge with them when invoked with a Composer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.model.OrderSide;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TradeDirectionBadgeLambda implements Function2 {

    public final OrderSide side;
    public final float size;
    public final int variant;
    public final String label;
    /**
     * changed is OR-ed with 1 in invoke, while defaults is passed as stored.
     */
    public final int changed;
    public final int defaults;

    public TradeDirectionBadgeLambda(OrderSide side, float size, int variant, String label, int changed, int defaults) {
        this.side = side;
        this.size = size;
        this.variant = variant;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: a stored changed of 2 becomes 3 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The float size and the int variant sit next to each other, and the order must match
        // TradeDirectionBadge's parameters.
        TradeDirectionBadgeKt.TradeDirectionBadge(this.side, this.size, this.variant, this.label, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
