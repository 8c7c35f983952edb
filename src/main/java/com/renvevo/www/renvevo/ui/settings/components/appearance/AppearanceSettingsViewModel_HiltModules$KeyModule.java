/*
 * Hilt module installed in ActivityRetainedComponent that adds AppearanceSettingsViewModel's class
 * to the Hilt view-model key set, which marks it as a view model Hilt can create.
 */
package com.renvevo.www.renvevo.ui.settings.components.appearance;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.feedback.AppearanceSettingsViewModel;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class AppearanceSettingsViewModel_HiltModules$KeyModule {
  private AppearanceSettingsViewModel_HiltModules$KeyModule() {
  }

  /**
   * Only the lazy class key matters here; the true value just fills the map entry for that class.
   */
  @Provides
  @IntoMap
  @LazyClassKey(AppearanceSettingsViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideViewModelKey() {
    return true;
  }
}
