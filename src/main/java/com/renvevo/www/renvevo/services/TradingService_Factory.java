/*
 * Implements Dagger's raw Factory interface, so the result of get() arrives as Object for callers
 * to cast.
 */
package com.renvevo.www.renvevo.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata annotations carry no values, leaving this binding without a scope or qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TradingService_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
