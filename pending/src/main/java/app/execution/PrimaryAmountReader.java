/*
 * Exposes a Symbol's ask value through a no-argument Kotlin function, cast to BigDecimal.
 */
package app.execution;

import java.math.BigDecimal;

import app.model.Symbol;

import kotlin.jvm.functions.Function0;

public final class PrimaryAmountReader implements Function0 {
    public final Symbol symbol;

    @Override
    public final Object invoke() {
        // Nothing is cached, so each call reads the current ask value.
        return (BigDecimal) this.symbol.ask.getValue();
    }

    public PrimaryAmountReader(Symbol symbol) {
        this.symbol = symbol;
    }
}
