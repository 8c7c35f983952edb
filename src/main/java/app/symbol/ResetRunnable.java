/*
 * Sets the symbol model's chart control to ChartPanelType.NONE when run, so the reset can be
 * handed to any API that takes a Runnable.
 */
package app.symbol;

import app.chart.ui3.ChartPanelType;

public final class ResetRunnable implements Runnable {
    public final SymbolViewModel symbolModel;

    public ResetRunnable(SymbolViewModel symbolModel) {
        this.symbolModel = symbolModel;
    }

    @Override
    public final void run() {
        this.symbolModel.setChartControl(ChartPanelType.NONE);
    }
}
