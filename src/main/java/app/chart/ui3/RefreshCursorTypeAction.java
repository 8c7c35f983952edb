/*
 * Click handler that refreshes the cursor first and then passes ChartPanelType.TYPE to the view
 * model's onControlChanged, returning Unit.
 */
package app.chart.ui3;

import app.symbol.SymbolViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshCursorTypeAction implements Function0 {
	public final SymbolViewModel viewModel;
	
	public RefreshCursorTypeAction(SymbolViewModel viewModel) {
		this.viewModel = viewModel;
	}
	
	@Override
	public final Object invoke() {
		viewModel.refreshCursor();
		viewModel.onControlChanged(ChartPanelType.TYPE);
		return Unit.INSTANCE;
	}
}
