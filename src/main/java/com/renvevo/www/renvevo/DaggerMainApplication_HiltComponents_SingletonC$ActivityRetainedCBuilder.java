/*
 * Requires a SavedStateHandleHolder before building the retained component that parents each
 * activity component. The new component receives only the singleton component.
 */
package com.renvevo.www.renvevo;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

final class DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder implements MainApplication_HiltComponents$ActivityRetainedC.Builder {
  public final DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonC;

  /**
   * Set through savedStateHandleHolder(); build checks it but does not pass it on.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(
      DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonC) {
    this.singletonC = singletonC;
  }

  @Override
  public final ActivityRetainedComponentBuilder savedStateHandleHolder(
      SavedStateHandleHolder savedStateHandleHolder) {
    // Rejects null with NullPointerException before the field changes.
    this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
    return this;
  }

  @Override
  public final ActivityRetainedComponent build() {
    // Throws IllegalStateException if savedStateHandleHolder() was not called first.
    Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
    return new DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(singletonC);
  }
}
