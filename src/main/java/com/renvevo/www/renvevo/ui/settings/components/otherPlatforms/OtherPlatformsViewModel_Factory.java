/*
 * Dagger Factory in the other-platforms package whose get() never returns an object.
 */
package com.renvevo.www.renvevo.ui.settings.components.otherPlatforms;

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
public final class OtherPlatformsViewModel_Factory implements Factory {
  
  @Override
  public final Object get() {
    // Throwing null raises a NullPointerException, so every call to get() fails.
    throw null;
  }
}
