/*
 * Picks one of two behaviours by kind: kind 0 sets a MutableState target to true and returns Unit,
 * and any other kind returns the current BigDecimal in a Symbol target's valueState, read anew on
 * each invoke.
 */
package app.ui.compose;


import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.model.Symbol;
import androidx.compose.runtime.MutableState;

public final class ValueProvider implements Function0 {

    public final int kind;

    public final Object target;

    public ValueProvider(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Raises the flag held by the target state
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                return (BigDecimal) ((Symbol) this.target).valueState.getValue();
        }
    }
}
