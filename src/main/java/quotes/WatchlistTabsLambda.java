/*
 * Replays showWatchlistTabs with a stored search callback, content composable and view model
 * whenever Compose invokes it with a composer, returning Unit.
 */
package quotes;

import app.quotes.WatchlistTabsScreenKt;
import app.quotes.QuotesViewModel;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WatchlistTabsLambda implements Function2 {
    public final Function1 onSearch;
    public final Function2 content;
    public final QuotesViewModel viewModel;

    /**
     * Arguments are kept in the order showWatchlistTabs takes them: search, content, view model.
     */
    public WatchlistTabsLambda(Function1 onSearch, Function2 content, QuotesViewModel viewModel, int i) {
        this.onSearch = onSearch;
        this.content = content;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        ((Integer) p2).getClass();
        Function1 onSearch = this.onSearch;
        Function2 content = this.content;
        QuotesViewModel viewModel = this.viewModel;
        // The Integer passed at invoke is unboxed, so null throws, then ignored; showWatchlistTabs
        // always receives updateChangedFlags(1) as its flags.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        WatchlistTabsScreenKt.showWatchlistTabs(onSearch, content, viewModel, it, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
