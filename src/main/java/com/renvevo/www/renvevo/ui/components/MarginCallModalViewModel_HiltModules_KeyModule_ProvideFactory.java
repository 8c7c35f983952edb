/*
 * Factory for the MarginCallModalViewModel key entry; get() forwards to the static
 * provideKeyValue() and returns true as an Object.
 */
package com.renvevo.www.renvevo.ui.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarginCallModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return MarginCallModalViewModel_HiltModules$KeyModule.provideKeyValue();
  }
}
