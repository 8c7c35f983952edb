/*
 * Handler that passes ChartPanelType.TYPE to onControlChanged without refreshing the cursor first,
 * returning Unit.
 */
package app.chart.ui3;

import app.symbol.SymbolViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TypeControlChangeAction implements Function0 {
	public final SymbolViewModel viewModel;
	
	public TypeControlChangeAction(SymbolViewModel viewModel) {
		this.viewModel = viewModel;
	}
	
	@Override
	public final Object invoke() {
		viewModel.onControlChanged(ChartPanelType.TYPE);
		return Unit.INSTANCE;
	}
}
