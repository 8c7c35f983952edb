/*
 * Implements Dagger's raw Factory interface, where get() returns Object because the interface is
 * used without generics.
 */
package com.renvevo.www.renvevo.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded, as both metadata annotations are left without values.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TickStreamManager_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
