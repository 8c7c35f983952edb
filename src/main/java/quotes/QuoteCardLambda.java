/*
 * Replays QuoteCard with a stored symbol, view model, click callback and content composable when
 * Compose invokes it with a composer, returning Unit.
 */
package quotes;

import app.quotes.QuoteCardKt;
import app.quotes.QuotesViewModel;
import androidx.compose.runtime.Composer;

import app.model.Symbol;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class QuoteCardLambda implements Function2 {
    public final Symbol symbol;
    public final QuotesViewModel viewModel;
    public final Function1 onClick;
    public final Function2 content;

    public QuoteCardLambda(Symbol symbol, QuotesViewModel viewModel, Function1 onClick, Function2 content, int i) {
        this.symbol = symbol;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer, or the cast or unboxing throws.
        Composer it = (Composer) p1;
        ((Integer) p2).getClass();
        Symbol symbol = this.symbol;
        QuotesViewModel viewModel = this.viewModel;
        Function1 onClick = this.onClick;
        Function2 content = this.content;
        // QuoteCard always receives updateChangedFlags(1), whatever bits the caller had.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        QuoteCardKt.QuoteCard(symbol, viewModel, onClick, content, it, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
