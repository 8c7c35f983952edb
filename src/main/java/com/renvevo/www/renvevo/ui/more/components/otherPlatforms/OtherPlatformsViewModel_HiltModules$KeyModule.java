/*
 * Dagger module installed in the ActivityRetainedComponent that adds OtherPlatformsViewModel's
 * fully qualified class name to the string set marked HiltViewModelMap.KeySet.
 */
package com.renvevo.www.renvevo.ui.more.components.otherPlatforms;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class OtherPlatformsViewModel_HiltModules$KeyModule {
  private OtherPlatformsViewModel_HiltModules$KeyModule() {

  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    // This string must match the StringKey on the BindsModule binding for this view model,
    // character for character.
    return "com.renvevo.www.renvevo.ui.more.components.otherPlatforms.OtherPlatformsViewModel";
  }
}
