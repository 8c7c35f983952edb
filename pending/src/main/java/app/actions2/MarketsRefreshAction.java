/*
 * Resets the loading flag, marks the account state as demo, starts the disclaimer loader and asks
 * the trades view model to close trades. The items, selection and query states are read at invoke
 * time, so their latest values are used rather than those present at construction.
 */
package app.actions2;

import app.disclaimer.DisclaimerStarter;
import app.trades.DisclaimerLoader;
import app.trades.TradesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class MarketsRefreshAction implements Function0 {
    public final MutableState loading;
    public final Function0 onSuccess;
    public final MutableState query;
    public final MutableState selection;
    public final State items;
    public final TradesViewModel viewModel;

    public MarketsRefreshAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, State stateList, TradesViewModel tradesViewModel, Function0 function0) {
        this.loading = mutableState;
        this.selection = mutableState2;
        this.query = mutableState3;
        this.items = stateList;
        this.viewModel = tradesViewModel;
        this.onSuccess = function0;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        this.loading.setValue(bool);
        TradesViewModel tradesViewModel = this.viewModel;
        // isDemo is set to true before the disclaimer loader starts and before trades are closed.
        tradesViewModel.accountState.isDemo.setValue(Boolean.TRUE);
        DisclaimerStarter.start(new DisclaimerLoader(tradesViewModel));
        // The selection state must hold an ItemFilter and the query state a String, or the casts
        // throw; onSuccess is handed to closeAllTrades and not called here.
        tradesViewModel.closeAllTrades((List) this.items.getValue(), (ItemFilter) this.selection.getValue(), (String) this.query.getValue(), this.onSuccess);
        return Unit.INSTANCE;
    }
}
