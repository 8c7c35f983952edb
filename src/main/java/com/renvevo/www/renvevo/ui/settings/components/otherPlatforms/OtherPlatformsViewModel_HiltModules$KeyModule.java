/*
 * Hilt module for the activity-retained component that adds PlatformViewModel's class to Hilt's
 * view-model key set, marking it as a Hilt view model.
 */
package com.renvevo.www.renvevo.ui.settings.components.otherPlatforms;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import platforms.PlatformViewModel;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class OtherPlatformsViewModel_HiltModules$KeyModule {
  private OtherPlatformsViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(PlatformViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideOtherPlatformsKey() {
     // Only the key counts in the key set, so the value is always true.
     return true;
  }
}
