/*
 * Implements Dagger's raw Factory interface, whose lone get() method returns an untyped Object to
 * its caller.
 */
package com.renvevo.www.renvevo.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With no values in the scope and qualifier metadata, the binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsService_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
