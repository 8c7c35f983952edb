/*
 * Wraps a Symbol as a no-argument Kotlin function whose result is the symbol's ask value as a
 * BigDecimal.
 */
package app.execution;

import java.math.BigDecimal;

import app.model.Symbol;

import kotlin.jvm.functions.Function0;

public final class PrimaryAmountProvider implements Function0 {
    public final Symbol symbol;

    @Override
    public final Object invoke() {
        // The value is read on every call, so later changes to ask are seen.
        return (BigDecimal) this.symbol.ask.getValue();
    }

    public PrimaryAmountProvider(Symbol symbol) {
        this.symbol = symbol;
    }
}
