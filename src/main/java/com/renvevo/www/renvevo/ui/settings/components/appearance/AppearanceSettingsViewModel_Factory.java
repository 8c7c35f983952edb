/*
 * Dagger-generated Factory for the appearance settings view model. Its scope and qualifier
 * metadata annotations name no scope and no qualifier.
 */
package com.renvevo.www.renvevo.ui.settings.components.appearance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppearanceSettingsViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
