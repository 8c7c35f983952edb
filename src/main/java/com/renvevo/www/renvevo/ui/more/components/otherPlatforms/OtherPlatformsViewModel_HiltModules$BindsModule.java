/*
 * Abstract Dagger module installed in the ViewModelComponent that binds OtherPlatformsViewModel as
 * a ViewModel into Hilt's view model map. The map key is the view model's fully qualified class
 * name.
 */
package com.renvevo.www.renvevo.ui.more.components.otherPlatforms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class OtherPlatformsViewModel_HiltModules$BindsModule {
  private OtherPlatformsViewModel_HiltModules$BindsModule() {

  }

  /**
   * This StringKey must equal the string that the otherPlatforms KeyModule provides, so the key
   * set and the map agree on this view model.
   */
  @Binds
  @IntoMap
  @StringKey("com.renvevo.www.renvevo.ui.more.components.otherPlatforms.OtherPlatformsViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(OtherPlatformsViewModel vm);
}
