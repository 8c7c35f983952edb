/*
 * Reads the current Bollinger Bands settings from the symbol model's chart settings on each call.
 * The value is cast to BollingerBands, then returned as a plain Object.
 */
package app.symbol;

import com.renvevo.www.renvevo.protostore.BollingerBands;

import kotlin.jvm.functions.Function0;

public final class BollingerGetter implements Function0 {
    public final SymbolViewModel symbolModel;

    public BollingerGetter(SymbolViewModel symbolViewModel) {
        this.symbolModel = symbolViewModel;
    }

    @Override
    public final Object invoke() {
        Object value = this.symbolModel.getChartSettings().getBollingerBands().getValue();
        return (BollingerBands) value;
    }
}
