/*
 * Hilt module installed in ViewModelComponent that adds NewsViewModel to the Hilt view-model map,
 * keyed by its class, so a Hilt view-model factory can build it on request.
 */
package com.renvevo.www.renvevo.ui.news;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.html.NewsViewModel;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class NewsViewModel_HiltModules$BindsModule {
  private NewsViewModel_HiltModules$BindsModule() {
  }

  /**
   * Dagger supplies the body, returning the injected instance typed as ViewModel.
   */
  @Binds
  @IntoMap
  @LazyClassKey(NewsViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(NewsViewModel vm);
}
