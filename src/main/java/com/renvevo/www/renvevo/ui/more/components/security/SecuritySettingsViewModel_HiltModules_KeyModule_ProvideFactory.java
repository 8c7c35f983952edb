/*
 * Returns the security-settings key string by delegating to the key module's static provide on
 * every get, with no caching.
 */
package com.renvevo.www.renvevo.ui.more.components.security;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecuritySettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    String key = SecuritySettingsViewModel_HiltModules$KeyModule.provide();
    // A null from provide would fail here as a NullPointerException with this message, instead of
    // reaching the key set.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }
}
