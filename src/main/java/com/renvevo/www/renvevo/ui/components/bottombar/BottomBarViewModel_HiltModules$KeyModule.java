/*
 * Puts BottomBarViewModel's class key into the ActivityRetainedComponent's HiltViewModelMap key
 * set, flagging it for Hilt; only the presence of the entry matters, not the true value.
 */
package com.renvevo.www.renvevo.ui.components.bottombar;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.navigation.BottomBarViewModel;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class BottomBarViewModel_HiltModules$KeyModule {
  private BottomBarViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(BottomBarViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideBottomBarViewModelKey() {
    return true;
  }
}
