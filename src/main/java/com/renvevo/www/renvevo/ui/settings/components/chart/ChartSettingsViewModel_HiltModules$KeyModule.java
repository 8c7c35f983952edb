/*
 * Hilt module installed in ActivityRetainedComponent that adds IndicatorViewModel's class to the
 * Hilt view-model key set, which marks it as a view model Hilt can create.
 */
package com.renvevo.www.renvevo.ui.settings.components.chart;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.chart.ui2.IndicatorViewModel;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class ChartSettingsViewModel_HiltModules$KeyModule {
  private ChartSettingsViewModel_HiltModules$KeyModule() {
  }

  /**
   * Only the lazy class key matters here; the true value just fills the map entry for that class.
   */
  @Provides
  @IntoMap
  @LazyClassKey(IndicatorViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideViewModelKey() {
    return true;
  }
}
