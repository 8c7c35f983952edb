/*
 * A Dagger Factory of Object; its empty scope and qualifier metadata mark the binding as unscoped
 * and unqualified.
 */
package com.renvevo.www.renvevo.ui.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthScreenViewModel_Factory implements Factory<Object> {
  @Override
  public final Object get() {
    throw null;
  }
}
