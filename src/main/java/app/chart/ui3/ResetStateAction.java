/*
 * Handler that shows the symbol sheet, schedules a refresh and then refreshes the cursor, in that
 * order, returning Unit.
 */
package app.chart.ui3;

import app.symbol.SymbolViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
	public final SymbolViewModel viewModel;
	
	public ResetStateAction(SymbolViewModel viewModel) {
		this.viewModel = viewModel;
	}
	
	@Override
	public final Object invoke() {
		viewModel.showSymbolSheet();
		viewModel.scheduleRefresh();
		viewModel.refreshCursor();
		return Unit.INSTANCE;
	}
}
