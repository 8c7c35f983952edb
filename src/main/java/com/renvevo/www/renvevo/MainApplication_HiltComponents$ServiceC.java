package com.renvevo.www.renvevo;

import dagger.Subcomponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Component of one service.
 */
@Subcomponent
@ServiceScoped
public abstract class MainApplication_HiltComponents$ServiceC implements ServiceComponent,
    GeneratedComponent {
  @Subcomponent.Builder
  interface Builder extends ServiceComponentBuilder {
  }
}
