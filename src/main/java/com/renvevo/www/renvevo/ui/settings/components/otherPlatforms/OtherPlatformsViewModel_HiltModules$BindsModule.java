/*
 * Hilt module for the view-model component that registers platforms.PlatformViewModel in Hilt's
 * view-model map under its class key, exposing the instance as a ViewModel.
 */
package com.renvevo.www.renvevo.ui.settings.components.otherPlatforms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import platforms.PlatformViewModel;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class OtherPlatformsViewModel_HiltModules$BindsModule {
  /**
   * The private constructor blocks instances, since only the abstract binding is used.
   */
  private OtherPlatformsViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(PlatformViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindOtherPlatformsViewModel(
      PlatformViewModel otherPlatformViewModel);
}
