/*
 * Collects the Activity for a new activity component and, once it is set, builds that component
 * from the singleton and retained components this builder was created with.
 */
package com.renvevo.www.renvevo;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

final class DaggerMainApplication_HiltComponents_SingletonC$ActivityCBuilder implements MainApplication_HiltComponents$ActivityC.Builder {
  public final DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonC;

  public final DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC;

  /**
   * Set only through activity(); build checks that it was set and passes on only the two parent
   * components.
   */
  public Activity activity;

  public DaggerMainApplication_HiltComponents_SingletonC$ActivityCBuilder(
      DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonC,
      DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
  }

  @Override
  public final ActivityComponentBuilder activity(Activity activity) {
    // A null activity throws NullPointerException here, before the field changes.
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public final ActivityComponent build() {
    // Throws IllegalStateException if activity() was never called on this builder.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new DaggerMainApplication_HiltComponents_SingletonC$ActivityCImpl(singletonC, activityRetainedC);
  }
}
