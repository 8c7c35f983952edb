/*
 * Handler that closes the chart control panel. It refreshes the cursor, updates the app state with
 * the negated enabled flag, and then sets the chart control to ChartPanelType.NONE.
 */
package app.chart.ui3;

import app.model.AppState;

import app.symbol.SymbolViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoneAction implements Function0 {
	public final SymbolViewModel viewModel;
	public final boolean enabled;
	
	public NoneAction(SymbolViewModel viewModel, boolean enabled) {
		this.viewModel = viewModel;
		this.enabled = enabled;
	}
	
	@Override
	public final Object invoke() {
		viewModel.refreshCursor();
		AppState.update$default(viewModel.appState, null, null, null, !(enabled), null, null, null, 239);
		viewModel.setChartControl(ChartPanelType.NONE);
		return Unit.INSTANCE;
	}
}
