/*
 * Adds AccountViewModel.class to the @HiltViewModelMap.KeySet map of ActivityRetainedComponent,
 * the same key the matching BindsModule uses for its ViewModel binding.
 */
package com.renvevo.www.renvevo.ui.components;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.ui2.AccountViewModel;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class CampaignManagerInviteModalViewModel_HiltModules$KeyModule {
  private CampaignManagerInviteModalViewModel_HiltModules$KeyModule() {}

  @Provides
  @IntoMap
  @LazyClassKey(AccountViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideKeyValue() {
    return true;
  }
}
