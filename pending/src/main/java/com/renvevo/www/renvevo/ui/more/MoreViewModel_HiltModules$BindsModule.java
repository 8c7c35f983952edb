/*
 * Registers MoreViewModel into Hilt's HiltViewModelMap-qualified ViewModel map in
 * ViewModelComponent, keyed by its fully qualified class name. That key must stay identical to the
 * string MoreViewModel_HiltModules$KeyModule provides.
 */
package com.renvevo.www.renvevo.ui.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@InstallIn(
    value = ViewModelComponent.class
)
@Module
public abstract class MoreViewModel_HiltModules$BindsModule {
  private MoreViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.renvevo.www.renvevo.ui.more.MoreViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(MoreViewModel vm);
}
