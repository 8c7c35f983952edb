/*
 * Composable content lambda that draws ChartPanelKt.ChartControls for the captured view model.
 * ShowDialogAction wraps it in a composable lambda instance and shows it as a modal. Change flags
 * come from updateChangedFlags(1).
 */
package app.chart.ui3;

import androidx.compose.runtime.Composer;

import app.symbol.SymbolViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda implements Function2 {
	public final SymbolViewModel viewModel;
	
	public ActionLambda(
		SymbolViewModel viewModel,
	    int changed
		) {
		this.viewModel = viewModel;
	}
	
	@Override
	public final Object invoke(Object composerObject, Object changed) {
		Composer composer = (Composer) composerObject;
		int flags = RecomposeScopeImplKt.updateChangedFlags(1);
		ChartPanelKt.ChartControls(viewModel, composer, flags);
		return Unit.INSTANCE;
	}
}
