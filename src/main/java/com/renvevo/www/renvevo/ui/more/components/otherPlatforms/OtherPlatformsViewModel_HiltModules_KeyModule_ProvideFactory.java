/*
 * Dagger Factory that supplies the otherPlatforms view model's key string by calling the
 * KeyModule's static provider. Every get call returns the same constant.
 */
package com.renvevo.www.renvevo.ui.more.components.otherPlatforms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtherPlatformsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    String key = OtherPlatformsViewModel_HiltModules$KeyModule.provideViewModelKey();
    // A null key is rejected here with Dagger's message for non-nullable provider methods.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }
}
