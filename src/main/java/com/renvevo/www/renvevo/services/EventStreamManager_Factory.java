/*
 * Implements Dagger's raw Factory interface, exposing one get() method typed as Object because no
 * type argument is given.
 */
package com.renvevo.www.renvevo.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No value is given to either metadata annotation, so the binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventStreamManager_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
