/*
 * Lists LuckyDrawModalViewModel's class key in the ActivityRetainedComponent's HiltViewModelMap
 * key set, which marks it as a Hilt view model before any ViewModelComponent exists.
 */
package com.renvevo.www.renvevo.ui.components.luckydraw;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.luckydraw.LuckyDrawModalViewModel;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class LuckyDrawModalViewModel_HiltModules$KeyModule {
  private LuckyDrawModalViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(LuckyDrawModalViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideLuckyDrawModalViewModelKey() {
    // Only the presence of the key matters; the boolean value is never read.
    return true;
  }
}
