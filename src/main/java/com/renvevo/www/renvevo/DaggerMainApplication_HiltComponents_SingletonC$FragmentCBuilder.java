/*
 * Accepts a Fragment, rejecting null, and builds an empty fragment component that takes nothing
 * from the builder.
 */
package com.renvevo.www.renvevo;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

final class DaggerMainApplication_HiltComponents_SingletonC$FragmentCBuilder implements MainApplication_HiltComponents$FragmentC.Builder {
  @Override
  public final FragmentComponentBuilder fragment(Fragment fragment) {
    // The fragment is checked for null but not kept, because build needs nothing from it.
    Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public final FragmentComponent build() {
    return new DaggerMainApplication_HiltComponents_SingletonC$FragmentCImpl();
  }
}
