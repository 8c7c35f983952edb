/*
 * Replays a ContentPane call for a stored view model and tab, handing the composer from Compose
 * straight through and returning Unit.
 */
package quotes;

import androidx.compose.runtime.Composer;

import tabs.TabState;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentPaneLambda implements Function2 {
    public final QuotesViewModel viewModel;
    public final TabState currentTab;
    public final int changed;

    public ContentPaneLambda(QuotesViewModel viewModel, TabState tabState, int changed) {
        this.viewModel = viewModel;
        this.currentTab = tabState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        ((Integer) p2).intValue();
        int changed = this.changed;
        QuotesViewModel viewModel = this.viewModel;
        TabState currentTab = this.currentTab;
        // This keeps the changed bits captured at construction and sets the lowest bit before
        // updateChangedFlags, e.g. 6 becomes 7; the Integer passed at invoke is unboxed and then
        // ignored.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        MarketsScreens.ContentPane(viewModel, currentTab, it, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
