package quotes;

import android.content.Context;

import app.model.OrderSide;
import app.model.Symbol;

import app.util.Haptics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public final class BuyClickHandler implements Function0 {
    public final Context context;
    public final Symbol symbol;
    public final QuotesViewModel viewModel;
    public final Function2 onOrder;

    public BuyClickHandler(Symbol symbol, QuotesViewModel viewModel, Function2 onOrder, Context context) {
        this.context = context;
        this.symbol = symbol;
        this.viewModel = viewModel;
        this.onOrder = onOrder;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Symbol symbol = this.symbol;
        QuotesViewModel viewModel = this.viewModel;
        Function2 onOrder = this.onOrder;
        // An inactive, non-tradable or buy-disabled symbol only gets haptic feedback, and no order
        // path runs.
        if (!((Boolean) symbol.active.getValue()) || !symbol.isTradeEnabled() || symbol.buyDisabled) {
            new Haptics(context).perform();
        } else if (viewModel.accountState.isAccountSelected()) {
            viewModel.showModal(true, new ComposableLambdaImpl(true, 1185619341, new QuotesContent(symbol)));
        } else {
            OrderSide orderSide = OrderSide.BUY;
            onOrder.invoke(symbol.name, orderSide);
        }
        return Unit.INSTANCE;
    }
}
