/*
 * Keeps a non-null View and builds a view-with-fragment component that receives nothing from the
 * builder.
 */
package com.renvevo.www.renvevo;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

final class DaggerMainApplication_HiltComponents_SingletonC$ViewWithFragmentCBuilder implements MainApplication_HiltComponents$ViewWithFragmentC.Builder {
  public View view;

  @Override
  public final ViewWithFragmentComponentBuilder view(View view) {
    // Null throws NullPointerException before the field changes.
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public final ViewWithFragmentComponent build() {
    // The stored view is not handed to the new component.
    return new DaggerMainApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl();
  }
}
