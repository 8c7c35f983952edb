/*
 * Registers LuckyDrawModalViewModel in the ViewModelComponent's HiltViewModelMap so that Hilt's
 * view model factory can create it by class.
 */
package com.renvevo.www.renvevo.ui.components.luckydraw;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.luckydraw.LuckyDrawModalViewModel;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class LuckyDrawModalViewModel_HiltModules$BindsModule {
  private LuckyDrawModalViewModel_HiltModules$BindsModule() {
  }

  /**
   * LazyClassKey keys the entry by class name, so the class is loaded only when it is looked up.
   */
  @Binds
  @IntoMap
  @LazyClassKey(LuckyDrawModalViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindLuckyDrawModalViewModel(
      LuckyDrawModalViewModel viewModel);
}
