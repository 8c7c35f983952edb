package com.renvevo.www.renvevo.ui.toolbar;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import app.accountinfo.AccountInfoViewModel;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class AccountInfoViewModel_HiltModules$KeyModule {
  private AccountInfoViewModel_HiltModules$KeyModule() {}

  /**
   * Adds the class key to Hilt's view-model key set; the key matters, not the value.
   */
  @Provides
  @IntoMap
  @LazyClassKey(AccountInfoViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
