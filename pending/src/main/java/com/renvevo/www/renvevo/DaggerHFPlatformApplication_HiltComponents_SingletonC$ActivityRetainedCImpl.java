/*
 * Activity-retained component that creates activity component builders and owns one retained
 * lifecycle object. The lifecycle provider is wrapped in DoubleCheck, so every
 * getActivityRetainedLifecycle() call on the same component returns one instance, built on first
 * use by the Hilt lifecycle factory.
 */
package com.renvevo.www.renvevo;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implementation of the HFPlatformApplication_HiltComponents$ActivityRetainedC sub component.
 */
final class DaggerHFPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCImpl extends HFPlatformApplication_HiltComponents$ActivityRetainedC {
  public final DaggerHFPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCImpl component = this;

  public final DaggerHFPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonC;

  public Provider lifecycleProvider;

  public DaggerHFPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(
      DaggerHFPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonC) {
    this.singletonC = singletonC;

    initialize();

  }

  private void initialize() {
    this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>());
  }

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    // Each call creates a new builder that passes this component down, so every activity component
    // built from it shares the same singleton component.
    return new DaggerHFPlatformApplication_HiltComponents_SingletonC$ActivityCBuilder(singletonC, component);
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The cast is needed because lifecycleProvider is a raw Provider.
    return (ActivityRetainedLifecycle) lifecycleProvider.get();
  }

  @SuppressWarnings("unchecked")
  public static final class SwitchingProvider<T> implements Provider<T> {
    @Override
    public final T get() {
      return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
    }
  }
}
