/*
 * Binds ExecutionViewModel into the ViewModelComponent's HiltViewModelMap under its class key,
 * which the matching key module must also list so that Hilt's view model factory will create it.
 */
package com.renvevo.www.renvevo.ui.execution;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.execution.ExecutionViewModel;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class RequestSheetViewModel_HiltModules$BindsModule {
  private RequestSheetViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(ExecutionViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindRequestSheetViewModel(ExecutionViewModel viewModel);
}
