/*
 * Keeps a non-null View, then builds a view component that receives nothing from the builder.
 */
package com.renvevo.www.renvevo;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

final class DaggerMainApplication_HiltComponents_SingletonC$ViewCBuilder implements MainApplication_HiltComponents$ViewC.Builder {
  public View view;

  @Override
  public final ViewComponentBuilder view(View view) {
    // Null throws NullPointerException before the field changes.
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public final ViewComponent build() {
    return new DaggerMainApplication_HiltComponents_SingletonC$ViewCImpl();
  }
}
