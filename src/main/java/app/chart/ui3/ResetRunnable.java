/*
 * Runnable that sets the view model's chart control to ChartPanelType.NONE each time it runs.
 */
package app.chart.ui3;

import app.symbol.SymbolViewModel;

public final class ResetRunnable implements Runnable {
	public final SymbolViewModel viewModel;
	
	public ResetRunnable(SymbolViewModel viewModel) {
		this.viewModel = viewModel;
	}
	
	@Override
	public final void run() {
		viewModel.setChartControl(ChartPanelType.NONE);
	}
}
