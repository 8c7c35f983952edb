/*
 * Builds on BaseViewModel and adds one observable boolean flag that starts false. Hilt creates it
 * through the @Inject constructor, and callers change the flag with setEnabled while readers
 * observe enabledState.
 */
package com.renvevo.www.renvevo.ui.more.components.security;

import dagger.hilt.android.lifecycle.HiltViewModel;


import javax.inject.Inject;




import stateutil.SnapshotStates;

import kotlin.jvm.internal.Intrinsics;
import app.actions.BaseViewModel;
import app.callbacks.PricingService;
import app.callbacks.SessionService;
import trading.state.TradingRepository;
import androidx.compose.runtime.MutableState;

@HiltViewModel
public final class SecuritySettingsViewModel extends BaseViewModel {
  /**
   * Public and final, so readers hold this one state object and get each new value through it. It
   * is false until setEnabled is first called.
   */
  public final MutableState enabledState = (MutableState) SnapshotStates.mutableStateOf(Boolean.FALSE);

  /**
   * Initialize ViewModel.
   *
   * @param dataRepository [TradingRepository] instance.
   * @param sessionService [SessionService] instance.
   * @param pricingService [PricingService] instance.
   */
  @Inject
  public SecuritySettingsViewModel(
      TradingRepository dataRepository, SessionService sessionService,
      PricingService pricingService) {
    super(dataRepository, sessionService, pricingService);
    // These checks run only after super returns, so BaseViewModel's constructor has already
    // received the arguments before any of them is tested for null.
    Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
    Intrinsics.checkNotNullParameter(sessionService, "sessionService");
    Intrinsics.checkNotNullParameter(pricingService, "pricingService");
  }

  public final void setEnabled(boolean enabled) {
    // The primitive is boxed to a Boolean, because the raw MutableState takes an Object.
    enabledState.setValue(enabled);
  }
}
