/*
 * Hilt module installed in ActivityRetainedComponent that adds NewsViewModel's class to the Hilt
 * view-model key set, which marks it as a view model Hilt can create.
 */
package com.renvevo.www.renvevo.ui.news;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.html.NewsViewModel;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class NewsViewModel_HiltModules$KeyModule {
  private NewsViewModel_HiltModules$KeyModule() {
  }

  /**
   * Only the lazy class key matters here; the true value just fills the map entry.
   */
  @Provides
  @IntoMap
  @LazyClassKey(NewsViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideViewModelKey() {
    return true;
  }
}
