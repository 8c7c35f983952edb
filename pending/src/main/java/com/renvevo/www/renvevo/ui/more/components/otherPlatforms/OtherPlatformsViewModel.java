package com.renvevo.www.renvevo.ui.more.components.otherPlatforms;

import dagger.hilt.android.lifecycle.HiltViewModel;

import validation.ParameterChecks;

import javax.inject.Inject;

import services.PricingService;
import services.SessionService;

import base.BaseViewModel;

import data.DataRepository;

/**
 * Hilt-injected view model that adds no state or behaviour beyond its base class.
 */
@HiltViewModel
public final class OtherPlatformsViewModel extends BaseViewModel {
    @Inject
    public OtherPlatformsViewModel(DataRepository dataRepository, SessionService sessionService, PricingService pricingService) {
        super(dataRepository, sessionService, pricingService);

        // Checked after the super call, which Java requires first, so the base constructor sees
        // the arguments unchecked.
        ParameterChecks.checkParameters(dataRepository, "dataRepository", sessionService, "sessionService", pricingService, "pricingService");
    }
}
