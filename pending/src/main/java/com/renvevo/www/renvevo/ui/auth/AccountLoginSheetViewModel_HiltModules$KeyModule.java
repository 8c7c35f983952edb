/*
 * Adds AuthScreenViewModel2 to the key set Hilt checks to decide whether a requested ViewModel
 * class is injectable. It pairs with the binds module that supplies the instance.
 */
package com.renvevo.www.renvevo.ui.auth;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.auth.AuthScreenViewModel2;

@dagger.Module
@InstallIn({ActivityRetainedComponent.class})
public final class AccountLoginSheetViewModel_HiltModules$KeyModule {
  private AccountLoginSheetViewModel_HiltModules$KeyModule() {
  }

  // The boolean carries no meaning; only the map key registers the class.
  @Provides
  @IntoMap
  @LazyClassKey(AuthScreenViewModel2.class)
  @HiltViewModelMap.KeySet
  public static boolean provideViewModelKey() {
    return true;
  }
}
