/*
 * Creates a new ChartTouchListener on every call, bound to the symbol model's main chart and to
 * the model itself. Callers never share a listener.
 */
package app.symbol;

import app.chart.drawing.ChartTouchListener;

import kotlin.jvm.functions.Function0;

public final class ChartFactory implements Function0 {
    public final SymbolViewModel symbolModel;

    public ChartFactory(SymbolViewModel symbolModel) {
        this.symbolModel = symbolModel;
    }

    @Override
    public final Object invoke() {
        return new ChartTouchListener(this.symbolModel.getChartView().getMainChart(), this.symbolModel);
    }
}
