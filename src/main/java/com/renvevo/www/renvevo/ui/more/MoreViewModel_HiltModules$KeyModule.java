/*
 * Adds the fully qualified name of MoreViewModel to Hilt's ViewModel key set in ViewModelComponent
 * through a static @Provides method. This string must equal the @StringKey used when MoreViewModel
 * is bound into the ViewModel map.
 */
package com.renvevo.www.renvevo.ui.more;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@InstallIn(
    value = ViewModelComponent.class
)
@Module
public final class MoreViewModel_HiltModules$KeyModule {
  private MoreViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "com.renvevo.www.renvevo.ui.more.MoreViewModel";
  }
}
