/*
 * When invoked, sets the symbol model's pendingOrder state to null, clearing any pending order,
 * and returns Unit.
 */
package app.symbol;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAction implements Function0 {
    public final SymbolViewModel symbolModel;

    public ClearAction(SymbolViewModel symbolModel) {
        this.symbolModel = symbolModel;
    }

    @Override
    public final Object invoke() {
        this.symbolModel.pendingOrder.setValue(null);
        return Unit.INSTANCE;
    }
}
