/*
 * Hilt module installed in ActivityRetainedComponent that adds QuotesViewModel's class to the Hilt
 * view-model key set, which marks it as a view model Hilt can create.
 */
package com.renvevo.www.renvevo.ui.quotes;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.quotes.QuotesViewModel;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class QuotesViewModel_HiltModules$KeyModule {
  private QuotesViewModel_HiltModules$KeyModule() {
  }

  /**
   * Only the lazy class key matters here; the true value just fills the map entry.
   */
  @Provides
  @IntoMap
  @LazyClassKey(QuotesViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideViewModelKey() {
    return true;
  }
}
