/*
 * Click handler for buying a symbol. It reads the account state's one-tap trading flag: if set, it
 * opens a dialog whose content is a TradeBarKt.PriceContent for the symbol; if not, it passes the
 * symbol and OrderSide.BUY to the onOrder callback. It returns Unit on both paths.
 */
package app.chart.ui3;

import app.actions.BaseViewModel;

import app.model.OrderSide;

import app.symbol.SymbolViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class BuyAction implements Function0 {
	public final SymbolViewModel viewModel;
	public final Function2 onOrder;
	public final String symbol;
	
	public BuyAction(
		SymbolViewModel viewModel,
		Function2 onOrder,
		String symbol
		) {
		this.viewModel = viewModel;
		this.onOrder = onOrder;
		this.symbol = symbol;
	}
	
	@Override
	public final Object invoke() {
		BaseViewModel base = viewModel;
		boolean authenticated = base.accountState.isOneTapTrading();
		// When one-tap trading is on, only the dialog opens and onOrder is not called.
		if (authenticated) {
			TradeBarKt.PriceContent content = new TradeBarKt.PriceContent(symbol);
			base.showDialog(true, (Function2) ComposableLambdaKt.composableLambdaInstance(1624857686, true, content));
		} else {
			OrderSide side = OrderSide.BUY;
			onOrder.invoke(symbol, side);
		}
		return Unit.INSTANCE;
	}
}
