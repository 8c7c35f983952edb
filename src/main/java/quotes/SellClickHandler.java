/*
 * Handles a sell tap on a quote: a haptic pulse when the symbol cannot be sold, a modal with
 * TradeButtonsContent for one-tap trading accounts, and otherwise the symbol name with SELL sent
 * to the order callback.
 */
package quotes;

import android.content.Context;

import androidx.compose.runtime.Composer;
import app.model.OrderSide;
import app.quotes.TradeButtonsContentKt;
import app.quotes.QuotesViewModel;
import app.model.Symbol;

import app.util.Haptics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public final class SellClickHandler implements Function0<Unit> {
    public final Context context;
    public final Symbol symbol;
    public final QuotesViewModel viewModel;
    public final Function2 onOrder;

    public SellClickHandler(Symbol symbol, QuotesViewModel viewModel, Function2 onOrder, Context context) {
        this.context = context;
        this.symbol = symbol;
        this.viewModel = viewModel;
        this.onOrder = onOrder;
    }

    @Override
    public final Unit invoke() {
        Context context = this.context;
        Symbol symbol = this.symbol;
        QuotesViewModel viewModel = this.viewModel;
        Function2 onOrder = this.onOrder;
        // Selling is refused if the active state is false, trading is off, or selling is disabled;
        // the checks run left to right and stop at the first that refuses, and a null active value
        // throws on unboxing.
        if (!((Boolean) symbol.getActive().getValue()) || !symbol.isTradeEnabled() || symbol.getSellDisabled()) {
            new Haptics(context).perform();
        } else if (viewModel.getAccountState().isOneTapTrading()) {
            // The modal content renders TradeButtonsContent for this symbol with changed flags 0.
            viewModel.showModal(true, (Function2<Composer, Integer, Unit>) (composer, changed) -> { TradeButtonsContentKt.TradeButtonsContent(symbol, composer, 0); return Unit.INSTANCE; });
        } else {
            OrderSide orderSide = OrderSide.SELL;
            onOrder.invoke(symbol.getName(), orderSide);
        }
        return Unit.INSTANCE;
    }
}
