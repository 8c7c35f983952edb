/*
 * Adds PriceAlertsViewModel's fully qualified class name to Hilt's view-model key set in
 * ActivityRetainedComponent, which names the classes the ViewModel map may be asked for.
 */
package com.renvevo.www.renvevo.ui.more.components.priceAlerts;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class PriceAlertsViewModel_HiltModules$KeyModule {
  /**
   * The private constructor blocks instances. Dagger needs none, because provide is static.
   */
  private PriceAlertsViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "com.renvevo.www.renvevo.ui.more.components.priceAlerts.PriceAlertsViewModel";
  }
}
