/*
 * Implements Dagger's raw Factory interface, so callers receive get() results as Object and cast
 * them themselves.
 */
package com.renvevo.www.renvevo.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty metadata annotations record that this binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PricingService_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
