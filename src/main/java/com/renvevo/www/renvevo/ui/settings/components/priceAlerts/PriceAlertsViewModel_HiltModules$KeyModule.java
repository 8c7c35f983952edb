/*
 * Hilt module for the activity-retained component that puts PriceAlertsViewModel's class into
 * Hilt's view-model key set, marking it as a Hilt view model.
 */
package com.renvevo.www.renvevo.ui.settings.components.priceAlerts;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import alerts.PriceAlertsViewModel;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class PriceAlertsViewModel_HiltModules$KeyModule {
  private PriceAlertsViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(PriceAlertsViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean providePriceAlertsKey() {
     // The key set uses only keys, so the value is always true.
     return true;
  }
}
