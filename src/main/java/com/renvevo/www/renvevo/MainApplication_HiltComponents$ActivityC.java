package com.renvevo.www.renvevo;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Component of one MainActivity: its view-model factories and entry points.
 */
@Subcomponent
@ActivityScoped
public abstract class MainApplication_HiltComponents$ActivityC implements ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    GeneratedComponent,
    MainActivity_GeneratedInjector,
    MainActivity.HiltEntryPoint,
    MainActivity.ViewModelFactoryProvider {
  @Subcomponent.Builder
  interface Builder extends ActivityComponentBuilder {
  }
}
