/*
 * Dagger Factory that supplies the price alerts key-set entry by delegating to the key module's
 * static provider.
 */
package com.renvevo.www.renvevo.ui.settings.components.priceAlerts;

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
    "KotlinInternalInJava",
    "cast"
})
public final class PriceAlertsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // Nothing is held, so every call yields the boxed value true.
    return PriceAlertsViewModel_HiltModules$KeyModule.providePriceAlertsKey();
  }
}
