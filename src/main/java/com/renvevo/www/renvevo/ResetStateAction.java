/*
 * Resets the trading screen after an alert: it emits an alert event, clears the retry flag and
 * closes the loading indicator and the sheet. It then emits fresh order and position update
 * signals.
 */
package com.renvevo.www.renvevo;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import trading.state.TradingRepository;

public final class ResetStateAction implements Function0 {
    public final MainViewModel viewModel;

    public ResetStateAction(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        MainViewModel mainViewModel = this.viewModel;
        TradingRepository repository = mainViewModel.dataRepository;
        repository.alertEvents.tryEmit(true);
        // Clearing retrying before the update emissions lets the refresh they trigger start as a
        // new attempt.
        repository.retrying = false;
        mainViewModel.dismissLoading();
        mainViewModel.dismissSheet();
        repository.orderUpdates.tryEmit(true);
        repository.positionUpdates.tryEmit(true);
        return Unit.INSTANCE;
    }
}
