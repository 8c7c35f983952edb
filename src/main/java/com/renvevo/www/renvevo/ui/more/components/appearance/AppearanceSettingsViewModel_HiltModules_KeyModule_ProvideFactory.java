/*
 * Exposes the static AppearanceSettingsViewModel_HiltModules$KeyModule.provide result through a
 * Dagger Factory.
 */
package com.renvevo.www.renvevo.ui.more.components.appearance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AppearanceSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    String key = AppearanceSettingsViewModel_HiltModules$KeyModule.provide();
    // A null from provide is turned into a NullPointerException with Dagger's standard message, so
    // get returns only a non-null key.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }
}
