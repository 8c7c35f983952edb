/*
 * Composable content lambda that draws TradeBarKt.TradeBar with the captured symbol string, view
 * model and content lambda. The change flags come from updateChangedFlags(1), not from invoke's
 * second argument.
 */
package app.chart.ui3;

import androidx.compose.runtime.Composer;

import app.symbol.SymbolViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TradeSectionLambda implements Function2 {
	public final String symbol;
	public final SymbolViewModel viewModel;
	public final Function2 content;
	
	public TradeSectionLambda(
		String symbol,
		SymbolViewModel viewModel,
		Function2 content,
	    int changed
		) {
		this.symbol = symbol;
		this.viewModel = viewModel;
		this.content = content;
	}
	
	@Override
	public final Object invoke(Object composerObject, Object changed) {
		Composer composer = (Composer) composerObject;
		int flags = RecomposeScopeImplKt.updateChangedFlags(1);
		TradeBarKt.TradeBar(symbol, viewModel, content, composer, flags);
		return Unit.INSTANCE;
	}
}
