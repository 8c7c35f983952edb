/*
 * Wraps the static MoreViewModel_HiltModules$KeyModule.provide call as a Dagger Factory, calling
 * it afresh on every get.
 */
package com.renvevo.www.renvevo.ui.more;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    String key = MoreViewModel_HiltModules$KeyModule.provide();
    // Throws NullPointerException with Dagger's standard message if provide ever returns null, so
    // a null key never reaches Dagger.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }
}
