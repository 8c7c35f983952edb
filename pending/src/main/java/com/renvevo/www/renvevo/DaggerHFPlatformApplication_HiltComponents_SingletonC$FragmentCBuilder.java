/*
 * Stores a non-null Fragment through fragment(...), which throws NullPointerException on null and
 * returns this builder for chaining. build() returns a new FragmentCImpl on every call.
 */
package com.renvevo.www.renvevo;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import java.util.Objects;

/**
 * Builder for HFPlatformApplication_HiltComponents$FragmentC.
 */
final class DaggerHFPlatformApplication_HiltComponents_SingletonC$FragmentCBuilder implements HFPlatformApplication_HiltComponents$FragmentC.Builder {
  public Fragment fragment;

  @Override
  public final FragmentComponentBuilder fragment(Fragment fragment) {
    Objects.requireNonNull(fragment);
    this.fragment = fragment;
    return this;
  }

  @Override
  public final FragmentComponent build() {
    return new DaggerHFPlatformApplication_HiltComponents_SingletonC$FragmentCImpl();
  }
}
