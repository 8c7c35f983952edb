/*
 * Places ChartSettingsViewModel into the HiltViewModelMap-qualified map of ViewModel bindings for
 * ViewModelComponent, under its fully qualified class name. The private constructor stops the
 * module from being created, since its only method is an abstract @Binds declaration.
 */
package com.renvevo.www.renvevo.ui.more.components.chart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@InstallIn(
    value = ViewModelComponent.class
)
@Module
public abstract class ChartSettingsViewModel_HiltModules$BindsModule {
  private ChartSettingsViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.renvevo.www.renvevo.ui.more.components.chart.ChartSettingsViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(ChartSettingsViewModel vm);
}
