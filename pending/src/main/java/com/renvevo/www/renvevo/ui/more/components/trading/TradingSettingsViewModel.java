/*
 * Hilt view model for trading settings that exposes an enabled flag kept in a StateHolder. The
 * constructor passes the three injected services to BaseViewModel, keeps the repository and
 * launches TradingSettingsInitTask in the view model's scope.
 */
package com.renvevo.www.renvevo.ui.more.components.trading;

import dagger.hilt.android.lifecycle.HiltViewModel;


import javax.inject.Inject;

import state.StateHolder;



import util.StateUtils;

import settings.TradingSettingsInitTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.actions.BaseViewModel;
import app.callbacks.PricingService;
import app.callbacks.SessionService;
import trading.state.TradingRepository;

@HiltViewModel
public final class TradingSettingsViewModel extends BaseViewModel {
    public final TradingRepository dataRepository;
    /**
     * Starts as FALSE, so isEnabled returns false until something writes this state.
     */
    public final StateHolder enabledState = (StateHolder) StateUtils.createState(Boolean.FALSE);

    @Inject
    public TradingSettingsViewModel(TradingRepository dataRepository, SessionService sessionService, PricingService pricingService) {
        super(dataRepository, sessionService, pricingService);
        this.dataRepository = dataRepository;

        // Scheduled right away with CoroutineStart.DEFAULT and no extra context. The task receives
        // this view model and a null continuation.
        BuildersKt.launch(StateUtils.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TradingSettingsInitTask(this, null));
    }

    public final boolean isEnabled() {
        // Unboxes the current value, so the state must hold a non-null Boolean.
        return (Boolean) enabledState.getValue();
    }
}
