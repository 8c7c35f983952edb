/*
 * Composable content lambda that draws ChartPanelsKt.IndicatorsSection with the captured symbol
 * and indicators view models and the given composer. The change flags come from
 * updateChangedFlags(1), not from invoke's second argument.
 */
package app.chart.ui3;

import androidx.compose.runtime.Composer;

import app.symbol.SymbolViewModel;


import indicators.IndicatorsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenWithStateLambda implements Function2 {
	public final SymbolViewModel viewModel;
	public final IndicatorsViewModel state;
	
	public ScreenWithStateLambda(
		SymbolViewModel viewModel,
		IndicatorsViewModel state,
	    int changed
		) {
		this.viewModel = viewModel;
		this.state = state;
	}
	
	@Override
	public final Object invoke(Object composerObject, Object changed) {
		Composer composer = (Composer) composerObject;
		int flags = RecomposeScopeImplKt.updateChangedFlags(1);
		ChartPanelsKt.IndicatorsSection(viewModel, state, composer, flags);
		return Unit.INSTANCE;
	}
}
