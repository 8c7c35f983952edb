/*
 * Declares the Dagger Factory for DataStoreManager, which hands out an instance through get().
 */
package com.renvevo.www.renvevo.model.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataStoreManager_Factory implements Factory<DataStoreManager> {
  @Override
  public DataStoreManager get() {
    // Throwing null raises a NullPointerException, so get() never returns.
    throw null;
  }
}
