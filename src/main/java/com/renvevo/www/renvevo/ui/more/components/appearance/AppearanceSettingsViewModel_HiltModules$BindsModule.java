/*
 * Binds AppearanceSettingsViewModel into the ViewModel map that Hilt qualifies with
 * HiltViewModelMap in ViewModelComponent, under its fully qualified class name. This key must
 * match the string from AppearanceSettingsViewModel_HiltModules$KeyModule character for character.
 */
package com.renvevo.www.renvevo.ui.more.components.appearance;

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
public abstract class AppearanceSettingsViewModel_HiltModules$BindsModule {
  private AppearanceSettingsViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.renvevo.www.renvevo.ui.more.components.appearance.AppearanceSettingsViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(AppearanceSettingsViewModel vm);
}
