/*
 * Binds DashboardViewModel into the ViewModelComponent's HiltViewModelMap under its class key; the
 * key set in the matching key module must list the same class.
 */
package com.renvevo.www.renvevo.ui.components;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.ui2.DashboardViewModel;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class TransferFundsModalViewModel_HiltModules$BindsModule {
  private TransferFundsModalViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(DashboardViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindTransferFundsModalViewModel(
      DashboardViewModel viewModel);
}
