/*
 * Records TradingViewModel.class in the @HiltViewModelMap.KeySet map of ActivityRetainedComponent,
 * matching the key used by the TradingViewModel BindsModule.
 */
package com.renvevo.www.renvevo.ui.components;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import app.ui2.TradingViewModel;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class ProofOfAddressModalViewModel_HiltModules$KeyModule {
  private ProofOfAddressModalViewModel_HiltModules$KeyModule() {}

  @Provides
  @IntoMap
  @LazyClassKey(TradingViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideKeyValue() {
    return true;
  }
}
