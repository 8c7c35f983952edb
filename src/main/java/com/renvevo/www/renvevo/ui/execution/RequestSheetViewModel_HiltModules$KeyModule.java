/*
 * Adds ExecutionViewModel's class key to the ActivityRetainedComponent's HiltViewModelMap key set,
 * marking it as Hilt-created; the provided true value is never used.
 */
package com.renvevo.www.renvevo.ui.execution;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.execution.ExecutionViewModel;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class RequestSheetViewModel_HiltModules$KeyModule {
  private RequestSheetViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(ExecutionViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideRequestSheetViewModelKey() {
    return true;
  }
}
