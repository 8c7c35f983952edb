/*
 * Supplies the fully qualified name of ChartSettingsViewModel to Hilt's ViewModel key set in
 * ViewModelComponent. It must equal the @StringKey in
 * ChartSettingsViewModel_HiltModules$BindsModule, which it currently does.
 */
package com.renvevo.www.renvevo.ui.more.components.chart;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@InstallIn(
    value = ViewModelComponent.class
)
@Module
public final class ChartSettingsViewModel_HiltModules$KeyModule {
  private ChartSettingsViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "com.renvevo.www.renvevo.ui.more.components.chart.ChartSettingsViewModel";
  }
}
