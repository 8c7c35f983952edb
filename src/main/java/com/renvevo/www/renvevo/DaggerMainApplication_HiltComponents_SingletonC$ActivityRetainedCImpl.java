/*
 * Retained component that hands out activity component builders and a single
 * ActivityRetainedLifecycle. Its SwitchingProvider has no id because it supplies only that
 * lifecycle. DoubleCheck makes the first lifecycle built the one returned on every later call,
 * even across threads.
 */
package com.renvevo.www.renvevo;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

final class DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl extends MainApplication_HiltComponents$ActivityRetainedC {
  public final DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonC;

  /**
   * Self reference passed to each ActivityCBuilder, so every activity component and its view-model
   * builders can reach this parent.
   */
  public final DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC = this;

  public final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

  public DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(
      DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonC) {
    this.singletonC = singletonC;
    // DoubleCheck keeps one lifecycle for this retained component. Another retained component
    // builds its own.
    this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>());
  }

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    // A new builder per call, and all of them share this retained component.
    return new DaggerMainApplication_HiltComponents_SingletonC$ActivityCBuilder(singletonC, activityRetainedC);
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return provideActivityRetainedLifecycleProvider.get();
  }

  public static final class SwitchingProvider<T> implements Provider<T> {
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // The only binding this provider makes, so get() needs no switch.
      return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
  }
}
