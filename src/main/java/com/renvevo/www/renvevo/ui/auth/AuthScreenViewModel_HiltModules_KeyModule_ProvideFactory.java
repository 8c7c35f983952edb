/*
 * A Dagger factory for the key-set entry of AuthScreenViewModel; get delegates to the key module's
 * static provider, so each call yields true.
 */
package com.renvevo.www.renvevo.ui.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Object> {
  @Override
  public final Object get() {
    return AuthScreenViewModel_HiltModules$KeyModule.provideViewModelKey();
  }
}
