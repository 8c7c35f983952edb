/*
 * Binds SecuritySettingsViewModel into Hilt's ViewModelComponent map of ViewModel instances, under
 * its fully qualified class name as the string key.
 */
package com.renvevo.www.renvevo.ui.more.components.security;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class SecuritySettingsViewModel_HiltModules$BindsModule {
  private SecuritySettingsViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.renvevo.www.renvevo.ui.more.components.security.SecuritySettingsViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(SecuritySettingsViewModel vm);
}
