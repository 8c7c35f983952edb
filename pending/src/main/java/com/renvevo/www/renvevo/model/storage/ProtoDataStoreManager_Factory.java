/*
 * Declares the Dagger Factory for ProtoDataStoreManager, which hands out an instance through
 * get().
 */
package com.renvevo.www.renvevo.model.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProtoDataStoreManager_Factory implements Factory<ProtoDataStoreManager> {
  @Override
  public ProtoDataStoreManager get() {
    // In Java, throw null raises a NullPointerException before any instance exists.
    throw null;
  }
}
