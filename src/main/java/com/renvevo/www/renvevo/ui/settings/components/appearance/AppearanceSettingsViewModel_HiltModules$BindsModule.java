/*
 * Hilt module installed in ViewModelComponent that adds AppearanceSettingsViewModel to the Hilt
 * view-model map, keyed by its class, so a Hilt view-model factory can build it whenever one is
 * requested.
 */
package com.renvevo.www.renvevo.ui.settings.components.appearance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.feedback.AppearanceSettingsViewModel;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class AppearanceSettingsViewModel_HiltModules$BindsModule {
  private AppearanceSettingsViewModel_HiltModules$BindsModule() {
  }

  /**
   * Dagger supplies the body, returning the injected AppearanceSettingsViewModel typed as the
   * ViewModel base class.
   */
  @Binds
  @IntoMap
  @LazyClassKey(AppearanceSettingsViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(AppearanceSettingsViewModel vm);
}
