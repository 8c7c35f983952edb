/*
 * Binds BottomBarViewModel into the ViewModelComponent's HiltViewModelMap under a lazy class key,
 * so Hilt's view model factory can build it once the matching key module lists the class.
 */
package com.renvevo.www.renvevo.ui.components.bottombar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.navigation.BottomBarViewModel;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class BottomBarViewModel_HiltModules$BindsModule {
  private BottomBarViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(BottomBarViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindBottomBarViewModel(BottomBarViewModel viewModel);
}
