/*
 * Collects the SavedStateHandle for a view model component and builds it from the singleton and
 * activity-retained components passed in at construction. savedStateHandle(...) must be called
 * before build(), whose builder check throws IllegalStateException while the handle is unset. The
 * built component receives only the two parent components.
 */
package com.renvevo.www.renvevo;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

import java.util.Objects;

/**
 * Builder for HFPlatformApplication_HiltComponents$ViewModelC.
 */
final class DaggerHFPlatformApplication_HiltComponents_SingletonC$ViewModelCBuilder implements HFPlatformApplication_HiltComponents$ViewModelC.Builder {
  public final DaggerHFPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC;

  public final DaggerHFPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonC;

  public SavedStateHandle savedStateHandle;

  public DaggerHFPlatformApplication_HiltComponents_SingletonC$ViewModelCBuilder(
      DaggerHFPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonC,
      DaggerHFPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
  }

  @Override
  public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    // A null handle throws NullPointerException and leaves any earlier handle in place.
    Objects.requireNonNull(handle);
    this.savedStateHandle = handle;
    return this;
  }

  @Override
  public final ViewModelComponent build() {
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    return new DaggerHFPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl(singletonC, activityRetainedC);
  }
}
