/*
 * Adds AuthScreenViewModel2 to Hilt's ViewModel map in the activity-retained component, so Hilt's
 * ViewModel factory can build it on request.
 */
package com.renvevo.www.renvevo.ui.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.auth.AuthScreenViewModel2;

/**
 * Module class for binding values into the {@link dagger.hilt.android.internal.lifecycle.HiltViewModelMap}.
 */
@dagger.Module
@InstallIn({ActivityRetainedComponent.class})
public abstract class AccountLoginSheetViewModel_HiltModules$BindsModule {

  // The private constructor on this abstract class means nothing outside creates it; Dagger only
  // reads its binding.
  private AccountLoginSheetViewModel_HiltModules$BindsModule() {
  }

  // Exposes the injected AuthScreenViewModel2 as a ViewModel under its class key.
  @Binds
  @IntoMap
  @LazyClassKey(AuthScreenViewModel2.class)
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(AuthScreenViewModel2 vm);
}
