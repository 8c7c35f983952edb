/*
 * Composable content lambda that draws TradeBarKt.TradeButton with the captured modifier, order
 * side, symbol and click callback. The change flags come from updateChangedFlags with the fixed
 * value 49, not from invoke's second argument or the constructor's changed value.
 */
package app.chart.ui3;

import androidx.compose.runtime.Composer;

import app.model.OrderSide;

import app.model.Symbol;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class TradeButtonLambda implements Function2 {
	public final Modifier modifier;
	public final OrderSide side;
	public final Symbol symbol;
	public final Function0 onClick;
	
	public TradeButtonLambda(
		Modifier modifier,
		OrderSide side,
		Symbol symbol,
		Function0 onClick,
	    int changed
		) {
		this.modifier = modifier;
		this.side = side;
		this.symbol = symbol;
		this.onClick = onClick;
	}
	
	@Override
	public final Object invoke(Object composerObject, Object changed) {
		Composer composer = (Composer) composerObject;
		int flags = RecomposeScopeImplKt.updateChangedFlags(49);
		TradeBarKt.TradeButton(modifier, side, symbol, onClick, composer, flags);
		return Unit.INSTANCE;
	}
}
