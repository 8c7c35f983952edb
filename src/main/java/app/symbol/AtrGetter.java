/*
 * Reads the ATR settings from the symbol model's chart settings on each call and returns them cast
 * to ATR. A value of another type fails the cast.
 */
package app.symbol;

import com.renvevo.www.renvevo.protostore.ATR;

import kotlin.jvm.functions.Function0;

public final class AtrGetter implements Function0<ATR> {
    public final SymbolViewModel symbolModel;

    public AtrGetter(SymbolViewModel symbolModel) {
        this.symbolModel = symbolModel;
    }

    @Override
    public final ATR invoke() {
        Object value = this.symbolModel.getChartSettings().getAtr().getValue();
        return (ATR) value;
    }
}
