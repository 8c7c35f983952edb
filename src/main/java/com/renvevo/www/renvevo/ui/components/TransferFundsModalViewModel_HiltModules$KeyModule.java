/*
 * Adds DashboardViewModel's class key to the HiltViewModelMap key set in the
 * ActivityRetainedComponent; the method's true result means nothing beyond making the map entry
 * exist.
 */
package com.renvevo.www.renvevo.ui.components;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.ui2.DashboardViewModel;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class TransferFundsModalViewModel_HiltModules$KeyModule {
  private TransferFundsModalViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(DashboardViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideTransferFundsModalViewModelKey() {
    return true;
  }
}
