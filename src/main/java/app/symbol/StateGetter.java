/*
 * Returns the order model's current line kind, read on each call and cast to LineKind. A value of
 * another type fails the cast.
 */
package app.symbol;

import drawing.LineKind;

import kotlin.jvm.functions.Function0;

public final class StateGetter implements Function0 {
    public final SymbolViewModel symbolModel;

    public StateGetter(SymbolViewModel symbolModel) {
        this.symbolModel = symbolModel;
    }

    @Override
    public final Object invoke() {
        Object value = this.symbolModel.getOrderModel().getLineKind().getValue();
        return (LineKind) value;
    }
}
