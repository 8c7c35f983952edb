/*
 * Click handler that refreshes the cursor and then passes ChartPanelType.INDICATORS to the view
 * model's onControlChanged, returning Unit.
 */
package app.chart.ui3;

import app.symbol.SymbolViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndicatorsAction implements Function0 {
	public final SymbolViewModel viewModel;
	
	public IndicatorsAction(SymbolViewModel viewModel) {
		this.viewModel = viewModel;
	}
	
	@Override
	public final Object invoke() {
		viewModel.refreshCursor();
		viewModel.onControlChanged(ChartPanelType.INDICATORS);
		return Unit.INSTANCE;
	}
}
