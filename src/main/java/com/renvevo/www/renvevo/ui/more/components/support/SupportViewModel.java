/*
 * A view model with no members of its own. Hilt injects the repository and the two services, and
 * the constructor hands them unchanged to BaseViewModel.
 */
package com.renvevo.www.renvevo.ui.more.components.support;

import dagger.hilt.android.lifecycle.HiltViewModel;


import javax.inject.Inject;



import kotlin.jvm.internal.Intrinsics;
import app.actions.BaseViewModel;
import app.callbacks.PricingService;
import app.callbacks.SessionService;
import trading.state.TradingRepository;

@HiltViewModel
public final class SupportViewModel extends BaseViewModel {
  /**
   * Initialize ViewModel.
   *
   * @param dataRepository [TradingRepository] instance.
   * @param sessionService [SessionService] instance.
   * @param pricingService [PricingService] instance.
   */
  @Inject
  public SupportViewModel(TradingRepository dataRepository, SessionService sessionService,
      PricingService pricingService) {
    super(dataRepository, sessionService, pricingService);
    // Run after super, so the base constructor sees the arguments before any null check fires.
    Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
    Intrinsics.checkNotNullParameter(sessionService, "sessionService");
    Intrinsics.checkNotNullParameter(pricingService, "pricingService");
  }
}
