/*
 * Puts PriceAlertsViewModel into the map of ViewModel bindings in Hilt's ViewModelComponent, keyed
 * by its fully qualified class name, so a lookup by that name yields the instance.
 */
package com.renvevo.www.renvevo.ui.more.components.priceAlerts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class PriceAlertsViewModel_HiltModules$BindsModule {
  private PriceAlertsViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.renvevo.www.renvevo.ui.more.components.priceAlerts.PriceAlertsViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(PriceAlertsViewModel vm);
}
