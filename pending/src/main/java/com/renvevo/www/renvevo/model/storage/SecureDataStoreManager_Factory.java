/*
 * Declares the Dagger Factory for SecureDataStoreManager, which hands out an instance through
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
public final class SecureDataStoreManager_Factory implements Factory<SecureDataStoreManager> {
  @Override
  public SecureDataStoreManager get() {
    // Throwing null raises a NullPointerException, so every get() call ends abruptly.
    throw null;
  }
}
