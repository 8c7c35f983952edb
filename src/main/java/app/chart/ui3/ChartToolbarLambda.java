/*
 * Composable content lambda that draws ChartPanelsKt.ChartToolbar for the captured view model and
 * the given composer, with change flags from updateChangedFlags(1).
 */
package app.chart.ui3;

import androidx.compose.runtime.Composer;

import app.symbol.SymbolViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChartToolbarLambda implements Function2 {
	public final SymbolViewModel viewModel;
	
	public ChartToolbarLambda(
		SymbolViewModel viewModel,
	    int changed
		) {
		this.viewModel = viewModel;
	}
	
	@Override
	public final Object invoke(Object composerObject, Object changed) {
		Composer composer = (Composer) composerObject;
		int flags = RecomposeScopeImplKt.updateChangedFlags(1);
		ChartPanelsKt.ChartToolbar(viewModel, composer, flags);
		return Unit.INSTANCE;
	}
}
