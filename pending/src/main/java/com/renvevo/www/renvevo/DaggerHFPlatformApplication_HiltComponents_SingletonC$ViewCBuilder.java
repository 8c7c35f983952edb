/*
 * Stores a non-null View through view(...), which throws NullPointerException on null and returns
 * this builder for chaining. build() returns a new ViewCImpl on each call.
 */
package com.renvevo.www.renvevo;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

import java.util.Objects;

/**
 * Builder for HFPlatformApplication_HiltComponents$ViewC.
 */
final class DaggerHFPlatformApplication_HiltComponents_SingletonC$ViewCBuilder implements HFPlatformApplication_HiltComponents$ViewC.Builder {
  public View view;

  @Override
  public final ViewComponentBuilder view(View view) {
    Objects.requireNonNull(view);
    this.view = view;
    return this;
  }

  @Override
  public final ViewComponent build() {
    return new DaggerHFPlatformApplication_HiltComponents_SingletonC$ViewCImpl();
  }
}
