/*
 * Replays MarketTabContent with a stored view model, query string, item-click callback and header
 * composable whenever Compose calls it with a composer, returning Unit.
 */
package quotes;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MarketTabLambda implements Function2 {
    public final QuotesViewModel viewModel;
    public final String query;
    public final Function1 onItemClick;
    public final Function2 headerContent;

    public MarketTabLambda(int i, QuotesViewModel viewModel, String query, Function1 onItemClick, Function2 headerContent) {
        this.viewModel = viewModel;
        this.query = query;
        this.onItemClick = onItemClick;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        ((Integer) p2).getClass();
        QuotesViewModel viewModel = this.viewModel;
        String query = this.query;
        Function1 onItemClick = this.onItemClick;
        Function2 headerContent = this.headerContent;
        // Flags are always updateChangedFlags(1), so no changed bits from the caller reach
        // MarketTabContent; the Integer argument is unboxed only, throwing if null.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Flags and composer come before the captured values in this call.
        MarketsScreens.MarketTabContent(updateChangedFlags, it, viewModel, query, onItemClick, headerContent);
        return Unit.INSTANCE;
    }
}
