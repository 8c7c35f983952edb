/*
 * Resets session state in a fixed order: it calls selectAccount with 0 and the active id,
 * refreshes watchlists, restores the default environment id and clears the store query. It then
 * resets the trading repository, emits TRUE on its alert events and finally dismisses the modal.
 */
package app.ui2;

import app.model.AppConstants;
import app.storage.StoreViewModel;
import trading.state.TradingRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionCancelAction implements Function0<Unit> {
  public final DataViewModel viewModel;

  public SessionCancelAction(DataViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Unit invoke() {
    DataViewModel dataViewModel = this.viewModel;
    StoreViewModel store = dataViewModel.getStore();
    // Read before selectAccount so the previously active id is what gets passed.
    long activeAccountId = store.getActiveAccountId();
    store.selectAccount(0L, false, 0, activeAccountId);
    dataViewModel.refreshWatchlists();
    AppConstants.lookup.getClass();
    dataViewModel.setEnvironmentId(AppConstants.defaultServerId);
    store.setQuery("");
    TradingRepository repository3 = dataViewModel.getRepository2();
    repository3.reset();
    repository3.alertEvents.tryEmit(Boolean.TRUE);
    dataViewModel.dismissModal();
    return Unit.INSTANCE;
  }
}
