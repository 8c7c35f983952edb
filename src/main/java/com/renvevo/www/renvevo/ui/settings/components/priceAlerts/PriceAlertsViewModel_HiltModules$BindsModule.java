/*
 * Hilt module for the view-model component that maps alerts.PriceAlertsViewModel's class key to
 * that instance in Hilt's view-model map, exposing it as a ViewModel.
 */
package com.renvevo.www.renvevo.ui.settings.components.priceAlerts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import alerts.PriceAlertsViewModel;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class PriceAlertsViewModel_HiltModules$BindsModule {
  /**
   * The private constructor blocks instances, since only the abstract binding is read.
   */
  private PriceAlertsViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(PriceAlertsViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindPriceAlertsViewModel(
      PriceAlertsViewModel priceAlertsViewModel);
}
