package com.renvevo.www.renvevo;

import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Component of one fragment.
 */
@Subcomponent
@FragmentScoped
public abstract class MainApplication_HiltComponents$FragmentC implements FragmentComponent,
    GeneratedComponent {
  @Subcomponent.Builder
  interface Builder extends FragmentComponentBuilder {
  }
}
