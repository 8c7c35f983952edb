/*
 * Registers SecuritySettingsViewModel in the key set that Hilt reads, installed in the
 * activity-retained component, which is a parent of the view-model component.
 */
package com.renvevo.www.renvevo.ui.settings.components.security;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.screen2.SecuritySettingsViewModel;

@dagger.Module
@InstallIn(
        ActivityRetainedComponent.class
)
public final class SecuritySettingsViewModel_HiltModules$KeyModule {
    private SecuritySettingsViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
            SecuritySettingsViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provideSecuritySettingsViewModelKey() {
        // The map serves as a set, so the value returned here is always true.
        return true;
    }
}
