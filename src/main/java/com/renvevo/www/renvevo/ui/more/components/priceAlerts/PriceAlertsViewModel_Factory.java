/*
 * Implements Dagger's raw Factory type, which is why unchecked and raw-type warnings are
 * suppressed. The argument-free @ScopeMetadata and @QualifierMetadata record no scope and no
 * qualifier.
 */
package com.renvevo.www.renvevo.ui.more.components.priceAlerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PriceAlertsViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
