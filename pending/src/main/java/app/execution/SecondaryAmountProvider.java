/*
 * Wraps a Symbol as a no-argument Kotlin function whose result is the symbol's bid value as a
 * BigDecimal.
 */
package app.execution;

import java.math.BigDecimal;

import app.model.Symbol;

import kotlin.jvm.functions.Function0;

public final class SecondaryAmountProvider implements Function0 {
    public final Symbol symbol;

    @Override
    public final Object invoke() {
        // The value is read on every call, so later changes to bid are seen.
        return (BigDecimal) this.symbol.bid.getValue();
    }

    public SecondaryAmountProvider(Symbol symbol) {
        this.symbol = symbol;
    }
}
