/*
 * Ends the search state when given a gRPC Status: whatever the status, isSearching is set to
 * false.
 */
package quotes;

import app.quotes.QuotesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.grpc.Status;


public final class SearchResetCallback implements Function1 {
    public final QuotesViewModel viewModel;

    public SearchResetCallback(QuotesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast, so a non-Status throws, but its value is never inspected.
        Status it = (Status) p1;
        this.viewModel.isSearching().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
