/*
 * Adds SecuritySettingsViewModel's fully qualified class name to Hilt's view-model key set in
 * ActivityRetainedComponent, so that name may be looked up in the ViewModel map.
 */
package com.renvevo.www.renvevo.ui.more.components.security;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class SecuritySettingsViewModel_HiltModules$KeyModule {
  /**
   * The constructor is private because Dagger calls the static provide without any instance.
   */
  private SecuritySettingsViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "com.renvevo.www.renvevo.ui.more.components.security.SecuritySettingsViewModel";
  }
}
