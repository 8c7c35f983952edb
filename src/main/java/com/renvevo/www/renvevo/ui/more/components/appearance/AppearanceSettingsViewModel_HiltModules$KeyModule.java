/*
 * Contributes the fully qualified name of AppearanceSettingsViewModel to Hilt's ViewModel key set
 * for ViewModelComponent. The static provide method returns a constant, so the module never needs
 * an instance and its constructor stays private.
 */
package com.renvevo.www.renvevo.ui.more.components.appearance;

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
public final class AppearanceSettingsViewModel_HiltModules$KeyModule {
  private AppearanceSettingsViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "com.renvevo.www.renvevo.ui.more.components.appearance.AppearanceSettingsViewModel";
  }
}
