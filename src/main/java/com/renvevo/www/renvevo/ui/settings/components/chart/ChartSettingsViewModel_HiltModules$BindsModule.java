/*
 * Hilt module installed in ViewModelComponent that adds IndicatorViewModel to the Hilt view-model
 * map, keyed by its class, so a Hilt view-model factory can build it on request.
 */
package com.renvevo.www.renvevo.ui.settings.components.chart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.chart.ui2.IndicatorViewModel;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class ChartSettingsViewModel_HiltModules$BindsModule {
  private ChartSettingsViewModel_HiltModules$BindsModule() {
  }

  /**
   * Dagger supplies the body, returning the injected IndicatorViewModel typed as the ViewModel
   * base class.
   */
  @Binds
  @IntoMap
  @LazyClassKey(IndicatorViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(IndicatorViewModel vm);
}
