/*
 * Click handler that schedules a refresh on the view model and then centers the chart touch point,
 * returning Unit.
 */
package app.chart.ui3;

import app.symbol.SymbolViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAndCenterCursorAction implements Function0 {
	public final SymbolViewModel viewModel;
	
	public RefreshAndCenterCursorAction(SymbolViewModel viewModel) {
		this.viewModel = viewModel;
	}
	
	@Override
	public final Object invoke() {
		viewModel.scheduleRefresh();
		viewModel.centerChartTouch();
		return Unit.INSTANCE;
	}
}
