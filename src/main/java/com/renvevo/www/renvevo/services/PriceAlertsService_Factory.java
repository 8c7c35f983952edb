/*
 * Implements Dagger's raw Factory interface without a type argument, so get() is declared to
 * return Object.
 */
package com.renvevo.www.renvevo.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Neither metadata annotation is given a value, so no scope or qualifier is recorded for this
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceAlertsService_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
