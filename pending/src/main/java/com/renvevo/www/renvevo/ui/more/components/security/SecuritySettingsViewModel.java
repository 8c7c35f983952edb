package com.renvevo.www.renvevo.ui.more.components.security;

import dagger.hilt.android.lifecycle.HiltViewModel;


import javax.inject.Inject;

import state.MutableState;

import services.PricingService;
import services.SessionService;

import base.BaseViewModel;

import stateutil.SnapshotStates;

import data.DataRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a single on/off flag on top of the BaseViewModel dependencies.
 */
@HiltViewModel
public final class SecuritySettingsViewModel extends BaseViewModel {
  /**
   * Starts as FALSE and changes only through setEnabled or direct writes to this public field.
   */
  public final MutableState enabledState = (MutableState) SnapshotStates.mutableStateOf(Boolean.FALSE);

  /**
   * Initialize ViewModel.
   *
   * @param dataRepository [DataRepository] instance.
   * @param sessionService [SessionService] instance.
   * @param pricingService [PricingService] instance.
   */
  @Inject
  public SecuritySettingsViewModel(
      DataRepository dataRepository, SessionService sessionService,
      PricingService pricingService) {
    // Java requires super() first, so BaseViewModel receives the arguments before the null check
    // below runs.
    super(dataRepository, sessionService, pricingService);
    Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
    Intrinsics.checkNotNullParameter(sessionService, "sessionService");
    Intrinsics.checkNotNullParameter(pricingService, "pricingService");
  }

  /**
   * The boolean is boxed before being stored in enabledState.
   */
  public final void setEnabled(boolean enabled) {
    enabledState.setValue(enabled);
  }
}
