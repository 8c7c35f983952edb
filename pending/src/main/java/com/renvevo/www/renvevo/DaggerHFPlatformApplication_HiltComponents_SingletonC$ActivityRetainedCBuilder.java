/*
 * Builds a new activity-retained component bound to the singleton component given at construction.
 * It takes no other input, so each build() call yields a separate component with its own lifecycle
 * provider.
 */
package com.renvevo.www.renvevo;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Builder for HFPlatformApplication_HiltComponents$ActivityRetainedC.
 */
final class DaggerHFPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder implements HFPlatformApplication_HiltComponents$ActivityRetainedC.Builder {
  public final DaggerHFPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonC;

  public DaggerHFPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(
      DaggerHFPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonC) {
    this.singletonC = singletonC;
  }

  @Override
  public final ActivityRetainedComponent build() {
    return new DaggerHFPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(singletonC);
  }
}
