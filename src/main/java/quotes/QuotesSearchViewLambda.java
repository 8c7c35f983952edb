/*
 * Replays QuotesSearchView with a stored view model and close callback, handing through the
 * composer Compose supplies and returning Unit.
 */
package quotes;

import app.quotes.QuotesSearchViewKt;
import app.quotes.QuotesViewModel;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class QuotesSearchViewLambda implements Function2 {
    public final QuotesViewModel viewModel;
    /**
     * onClose is forwarded unchanged and is not called here.
     */
    public final Function0 onClose;

    public QuotesSearchViewLambda(QuotesViewModel viewModel, Function0 onClose, int i) {
        this.viewModel = viewModel;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        ((Integer) p2).getClass();
        QuotesViewModel viewModel = this.viewModel;
        Function0 onClose = this.onClose;
        // Changed bits from the caller are dropped; QuotesSearchView always receives
        // updateChangedFlags(1), and a null Integer at invoke throws on unboxing.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        QuotesSearchViewKt.QuotesSearchView(viewModel, onClose, it, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
