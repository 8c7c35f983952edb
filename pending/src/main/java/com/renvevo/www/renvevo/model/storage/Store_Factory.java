/*
 * Declares the Dagger Factory for Store, which hands out an instance through get().
 */
package com.renvevo.www.renvevo.model.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Store_Factory implements Factory<Store> {
  @Override
  public Store get() {
    // Throwing null raises a NullPointerException instead of returning.
    throw null;
  }
}
