/*
 * Registers SupportViewModel in Hilt's ViewModelComponent map of ViewModel bindings, keyed by its
 * fully qualified class name.
 */
package com.renvevo.www.renvevo.ui.more.components.support;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class SupportViewModel_HiltModules$BindsModule {
  private SupportViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.renvevo.www.renvevo.ui.more.components.support.SupportViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(SupportViewModel vm);
}
