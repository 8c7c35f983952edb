/*
 * Hilt module installed in ViewModelComponent that adds QuotesViewModel to the Hilt view-model
 * map, keyed by its class, so a Hilt view-model factory can build it on request.
 */
package com.renvevo.www.renvevo.ui.quotes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.quotes.QuotesViewModel;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class QuotesViewModel_HiltModules$BindsModule {
  private QuotesViewModel_HiltModules$BindsModule() {
  }

  /**
   * Dagger supplies the body, returning the injected instance typed as ViewModel.
   */
  @Binds
  @IntoMap
  @LazyClassKey(QuotesViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(QuotesViewModel vm);
}
