/*
 * Publishes the trading settings view model's fully qualified name into Hilt's view model key set,
 * so the map entry bound under that same key can be found.
 */
package com.renvevo.www.renvevo.ui.more.components.trading;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class TradingSettingsViewModel_HiltModules$KeyModule {
  private TradingSettingsViewModel_HiltModules$KeyModule() {
  }

  /**
   * IntoSet adds this one string to a multibound key set shared with other providers, rather than
   * supplying the whole set.
   */
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    // Fully qualified class name; keep it identical to the StringKey used in BindsModule.
    return "com.renvevo.www.renvevo.ui.more.components.trading.TradingSettingsViewModel"; }
}
