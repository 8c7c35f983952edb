/*
 * Replays an InstrumentList call with a stored view model, filter string, item-click callback and
 * header composable, passing the composer that Compose supplies and returning Unit.
 */
package quotes;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class InstrumentListLambda implements Function2 {
    public final int changed;
    public final QuotesViewModel viewModel;
    public final String filter;
    public final Function1 onItemClick;
    public final Function2 headerContent;

    /**
     * changed holds the caller's Compose changed bits; they are reused at every invoke in place of
     * the bits Compose passes at that time.
     */
    public InstrumentListLambda(int changed, QuotesViewModel viewModel, String filter, Function1 onItemClick, Function2 headerContent) {
        this.changed = changed;
        this.viewModel = viewModel;
        this.filter = filter;
        this.onItemClick = onItemClick;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        ((Integer) p2).intValue();
        int changed = this.changed;
        QuotesViewModel viewModel = this.viewModel;
        String filter = this.filter;
        Function1 onItemClick = this.onItemClick;
        Function2 headerContent = this.headerContent;
        // The lowest bit is set on the stored bits, e.g. 2 becomes 3, before updateChangedFlags.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // InstrumentList takes flags and composer first, then view model, filter, click callback
        // and header.
        MarketsScreens.InstrumentList(updateChangedFlags, it, viewModel, filter, onItemClick, headerContent);
        return Unit.INSTANCE;
    }
}
