/*
 * Returns the symbol's current active value as a BigDecimal on each call; a value of another type
 * throws ClassCastException.
 */
package app.openTrade;

import java.math.BigDecimal;

import app.model.Symbol;

import kotlin.jvm.functions.Function0;

public final class FeeGetter implements Function0 {
    public final Symbol state;

    public FeeGetter(Symbol state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return (BigDecimal)this.state.active.getValue();
    }
}
