package com.renvevo.www.renvevo;

import dagger.Component;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Singleton;

/**
 * Root component of MainApplication, built by DaggerMainApplication_HiltComponents_SingletonC.
 */
@Component
@Singleton
public abstract class MainApplication_HiltComponents$SingletonC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    SingletonComponent,
    GeneratedComponent,
    MainApplication_GeneratedInjector,
    GeneratedHiltEntryPoint {
}
