/*
 * Stores a non-null View through view(...), which throws NullPointerException on null and returns
 * this builder for chaining. build() creates a new ViewWithFragmentCImpl on every call and passes
 * it no arguments.
 */
package com.renvevo.www.renvevo;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import java.util.Objects;

/**
 * Builder for HFPlatformApplication_HiltComponents$ViewWithFragmentC.
 */
final class DaggerHFPlatformApplication_HiltComponents_SingletonC$ViewWithFragmentCBuilder implements HFPlatformApplication_HiltComponents$ViewWithFragmentC.Builder {
  public View view;

  @Override
  public final ViewWithFragmentComponentBuilder view(View view) {
    Objects.requireNonNull(view);
    this.view = view;
    return this;
  }

  @Override
  public final ViewWithFragmentComponent build() {
    return new DaggerHFPlatformApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl();
  }
}
