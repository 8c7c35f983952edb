/*
 * Binds DataSessionViewModel as a ViewModel into the ViewModelComponent's HiltViewModelMap, keyed
 * lazily by class name so that the class loads only when Hilt's factory looks it up.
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

import app.ui2.DataSessionViewModel;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class VerifyModalViewModel_HiltModules$BindsModule {
  private VerifyModalViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(DataSessionViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindVerifyModalViewModel(DataSessionViewModel viewModel);
}
