package com.renvevo.www.renvevo.ui.more.components.appearance;

import ca.DataRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import na.ConfigService;
import na.PricingService;
import na.SessionService;

import pa.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;


/**
 * Appearance settings view model. It adds ConfigService on top of the three dependencies the base
 * view model takes.
 */
@HiltViewModel
public final class AppearanceSettingsViewModel extends BaseViewModel {
    public final ConfigService configService;

    @Inject
    public AppearanceSettingsViewModel(DataRepository dataRepository, ConfigService configService, SessionService sessionService, PricingService pricingService) {
        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        Intrinsics.checkNotNullParameter(configService, "configService");
        Intrinsics.checkNotNullParameter(sessionService, "sessionService");
        Intrinsics.checkNotNullParameter(pricingService, "pricingService");
        // Only three of the four arguments go to the base class. configService is kept here
        // instead.
        super(dataRepository, sessionService, pricingService);
        this.configService = configService;
    }
}
