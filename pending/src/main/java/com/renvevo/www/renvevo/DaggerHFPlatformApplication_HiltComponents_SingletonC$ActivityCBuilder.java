/*
 * Collects the Activity for a new activity-level component and builds that component from the
 * singleton and activity-retained components passed in at construction. activity(...) must be
 * called with a non-null Activity before build(). The built component receives only the two parent
 * components.
 */
package com.renvevo.www.renvevo;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

import java.util.Objects;

/**
 * Builder for HFPlatformApplication_HiltComponents$ActivityC.
 */
final class DaggerHFPlatformApplication_HiltComponents_SingletonC$ActivityCBuilder implements HFPlatformApplication_HiltComponents$ActivityC.Builder {
  public Activity activity;

  public final DaggerHFPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC;

  public final DaggerHFPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonC;

  public DaggerHFPlatformApplication_HiltComponents_SingletonC$ActivityCBuilder(
      DaggerHFPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonC,
      DaggerHFPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
  }

  @Override
  public final ActivityComponentBuilder activity(Activity activity) {
    // A null Activity throws NullPointerException here before the field is touched, so a failed
    // call leaves any earlier Activity in place.
    Objects.requireNonNull(activity);
    this.activity = activity;
    return this;
  }

  @Override
  public final ActivityComponent build() {
    // Throws IllegalStateException when activity(...) was never called, because the field is still
    // null.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new DaggerHFPlatformApplication_HiltComponents_SingletonC$ActivityCImpl(singletonC, activityRetainedC);
  }
}
