/*
 * Wraps a close-all request as a Compose callback that holds six references and reads them only
 * when invoked, so the latest trade list, filter and query are used. The demo flag picks between
 * closing through the view model and raising the loading state.
 */
package app.actions2;

import app.trades.TradesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Close-all entry. On a demo account the trades close at once; otherwise only the loading flag is
 * set.
 */
public final class MarketsLoadAction implements Function0 {
    public final MutableState loading;
    public final Function0 onSuccess;
    public final MutableState query;
    public final MutableState selection;
    public final State items;
    public final TradesViewModel viewModel;

    /**
     * Arguments map to fields in the order selection, query, loading, items, view model, callback;
     * swapping the first three would still compile but route values to the wrong states.
     */
    public MarketsLoadAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, State stateList, TradesViewModel tradesViewModel, Function0 function0) {
        this.selection = mutableState;
        this.query = mutableState2;
        this.loading = mutableState3;
        this.items = stateList;
        this.viewModel = tradesViewModel;
        this.onSuccess = function0;
    }

    @Override
    public final Object invoke() {
        TradesViewModel tradesViewModel = this.viewModel;
        // isDemo must hold a non-null Boolean, or the unboxing throws.
        if (((Boolean) tradesViewModel.accountState.isDemo.getValue()).booleanValue()) {
            // onSuccess is handed on unchanged; this class never calls it itself.
            tradesViewModel.closeAllTrades((List) this.items.getValue(), (ItemFilter) this.selection.getValue(), (String) this.query.getValue(), this.onSuccess);
        } else {
            this.loading.setValue(Boolean.TRUE);
        }
        // Both branches return Unit.
        return Unit.INSTANCE;
    }
}
