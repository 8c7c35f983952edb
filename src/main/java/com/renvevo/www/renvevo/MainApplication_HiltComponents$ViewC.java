package com.renvevo.www.renvevo;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Component of one view.
 */
@Subcomponent
@ViewScoped
public abstract class MainApplication_HiltComponents$ViewC implements ViewComponent,
    GeneratedComponent {
  @Subcomponent.Builder
  interface Builder extends ViewComponentBuilder {
  }
}
