/*
 * A view model with no fields or methods of its own. Its constructor only forwards the repository
 * and the session and pricing services to BaseViewModel and then null-checks them.
 */
package com.renvevo.www.renvevo.ui.more.components.otherPlatforms;

import dagger.hilt.android.lifecycle.HiltViewModel;


import javax.inject.Inject;



import kotlin.jvm.internal.Intrinsics;
import app.actions.BaseViewModel;
import app.callbacks.PricingService;
import app.callbacks.SessionService;
import trading.state.TradingRepository;

@HiltViewModel
public final class OtherPlatformsViewModel extends BaseViewModel {
    @Inject
    public OtherPlatformsViewModel(TradingRepository dataRepository, SessionService sessionService, PricingService pricingService) {
        super(dataRepository, sessionService, pricingService);

        // These checks run after the super call, because Java requires that call to come first.
        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        Intrinsics.checkNotNullParameter(sessionService, "sessionService");
        Intrinsics.checkNotNullParameter(pricingService, "pricingService");
    }
}
