/*
 * Contributes AccountViewModel to the ViewModel map that Hilt reads inside ViewModelComponent,
 * with AccountViewModel.class as the lazy map key.
 */
package com.renvevo.www.renvevo.ui.components;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.ui2.AccountViewModel;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class CampaignManagerInviteModalViewModel_HiltModules$BindsModule {
  private CampaignManagerInviteModalViewModel_HiltModules$BindsModule() {}

  /**
   * Dagger implements this abstract method itself, so the map entry resolves to the injected
   * AccountViewModel, typed as ViewModel.
   */
  @Binds
  @IntoMap
  @LazyClassKey(AccountViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(AccountViewModel viewModel);
}
