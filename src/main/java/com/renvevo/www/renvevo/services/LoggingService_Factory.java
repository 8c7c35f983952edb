/*
 * Implements Dagger's raw Factory interface, leaving get() typed as Object since no type argument
 * is supplied.
 */
package com.renvevo.www.renvevo.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata annotations are empty, recording neither a scope nor a qualifier for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingService_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
