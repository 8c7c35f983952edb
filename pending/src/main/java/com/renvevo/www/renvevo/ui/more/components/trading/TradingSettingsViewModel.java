package com.renvevo.www.renvevo.ui.more.components.trading;

import dagger.hilt.android.lifecycle.HiltViewModel;

import coroutines.CoroutineLauncher;

import javax.inject.Inject;

import state.StateHolder;

import service.PricingService;
import service.SessionService;

import viewmodel.BaseViewModel;

import util.StateUtils;

import settings.TradingSettingsInitTask;

import repository.DataRepository;

@HiltViewModel
public final class TradingSettingsViewModel extends BaseViewModel {
    public final DataRepository dataRepository;
    /**
     * Starts as false, so isEnabled() reports false until the init task launched in the
     * constructor sets it.
     */
    public final StateHolder enabledState = (StateHolder) StateUtils.createState(Boolean.FALSE);

    @Inject
    public TradingSettingsViewModel(DataRepository dataRepository, SessionService sessionService, PricingService pricingService) {
        super(dataRepository, sessionService, pricingService);
        this.dataRepository = dataRepository;

        // Launched asynchronously from the constructor, so callers can read the initial false
        // before the task runs.
        CoroutineLauncher.launch(StateUtils.scopeOf(this), null, 0, new TradingSettingsInitTask(this, null), 3);
    }

    public final boolean isEnabled() {
        // The cast unboxes the value; a null value here would throw NullPointerException.
        return (Boolean) enabledState.getValue();
    }
}
