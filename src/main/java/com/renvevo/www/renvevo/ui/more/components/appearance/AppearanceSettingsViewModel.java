/*
 * Holds the configuration service for the appearance settings screen. The repository and the
 * session and pricing services go to BaseViewModel, and ConfigService is stored here after all
 * four arguments pass their null checks.
 */
package com.renvevo.www.renvevo.ui.more.components.appearance;


import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;


import kotlin.jvm.internal.Intrinsics;
import app.actions.BaseViewModel;
import app.callbacks.ConfigService;
import app.callbacks.PricingService;
import app.callbacks.SessionService;
import trading.state.TradingRepository;


@HiltViewModel
public final class AppearanceSettingsViewModel extends BaseViewModel {
    public final ConfigService configService;

    @Inject
    public AppearanceSettingsViewModel(TradingRepository dataRepository, ConfigService configService, SessionService sessionService, PricingService pricingService) {
        super(dataRepository, sessionService, pricingService);
        // These checks run only after super returns, because Java needs the base constructor call
        // first, so BaseViewModel has already received any null before a check throws.
        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        Intrinsics.checkNotNullParameter(configService, "configService");
        Intrinsics.checkNotNullParameter(sessionService, "sessionService");
        Intrinsics.checkNotNullParameter(pricingService, "pricingService");
        this.configService = configService;
    }
}
