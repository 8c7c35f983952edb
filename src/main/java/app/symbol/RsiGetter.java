/*
 * Reads the current RSI settings from the symbol model's chart settings on each call and returns
 * them cast to RSI. A value of another type fails the cast.
 */
package app.symbol;

import com.renvevo.www.renvevo.protostore.RSI;

import kotlin.jvm.functions.Function0;

public final class RsiGetter implements Function0 {
    public final SymbolViewModel symbolModel;

    public RsiGetter(SymbolViewModel symbolViewModel) {
        this.symbolModel = symbolViewModel;
    }

    @Override
    public final Object invoke() {
        Object value = this.symbolModel.getChartSettings().getRsi().getValue();
        return (RSI) value;
    }
}
