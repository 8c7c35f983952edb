/*
 * Adapts the owner Symbol into a no-argument Kotlin function that yields its ask value as
 * BigDecimal.
 */
package app.execution;

import java.math.BigDecimal;

import app.model.Symbol;

import kotlin.jvm.functions.Function0;

public final class PrimaryAmountSupplier implements Function0 {
    public final Symbol owner;

    @Override
    public final Object invoke() {
        // Reads ask again on each invocation instead of capturing it at construction.
        return (BigDecimal) this.owner.ask.getValue();
    }

    public PrimaryAmountSupplier(Symbol rToolPrototype) {
        owner = rToolPrototype;
    }
}
