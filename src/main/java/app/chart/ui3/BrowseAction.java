/*
 * Click handler that refreshes the cursor and then toggles the view model's resize mode, returning
 * Unit.
 */
package app.chart.ui3;

import app.symbol.SymbolViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrowseAction implements Function0 {
	public final SymbolViewModel viewModel;
	
	public BrowseAction(SymbolViewModel viewModel) {
		this.viewModel = viewModel;
	}
	
	@Override
	public final Object invoke() {
		viewModel.refreshCursor();
		viewModel.toggleResizeMode();
		return Unit.INSTANCE;
	}
}
