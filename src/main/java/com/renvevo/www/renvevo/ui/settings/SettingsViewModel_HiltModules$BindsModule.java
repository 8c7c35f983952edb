/*
 * Hilt module installed in ViewModelComponent that adds SettingsViewModel to the Hilt view-model
 * map, keyed by its class, so a Hilt view-model factory can build it on request.
 */
package com.renvevo.www.renvevo.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.ui.settings.SettingsViewModel;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class SettingsViewModel_HiltModules$BindsModule {
  private SettingsViewModel_HiltModules$BindsModule() {
  }

  /**
   * Dagger supplies the body, returning the injected SettingsViewModel typed as ViewModel.
   */
  @Binds
  @IntoMap
  @LazyClassKey(SettingsViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(SettingsViewModel vm);
}
