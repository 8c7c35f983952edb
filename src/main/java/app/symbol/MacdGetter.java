/*
 * Reads the current MACD settings from the symbol model's chart settings on each call and returns
 * them cast to MACD. A value of another type fails the cast.
 */
package app.symbol;

import com.renvevo.www.renvevo.protostore.MACD;

import kotlin.jvm.functions.Function0;

public final class MacdGetter implements Function0 {
    public final SymbolViewModel symbolModel;

    public MacdGetter(SymbolViewModel symbolViewModel) {
        this.symbolModel = symbolViewModel;
    }

    @Override
    public final Object invoke() {
        Object value = this.symbolModel.getChartSettings().getMacd().getValue();
        return (MACD) value;
    }
}
