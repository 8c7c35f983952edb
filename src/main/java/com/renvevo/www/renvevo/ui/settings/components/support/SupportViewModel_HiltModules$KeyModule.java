/*
 * Adds SupportViewModel to Hilt's key set in the activity-retained component, marking it as a view
 * model that Hilt can provide.
 */
package com.renvevo.www.renvevo.ui.settings.components.support;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.sysavia.SupportViewModel;

@dagger.Module
@InstallIn(
        ActivityRetainedComponent.class
)
public final class SupportViewModel_HiltModules$KeyModule {
    private SupportViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
            SupportViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provideSupportViewModelKey() {
        // Callers use only the key, so a constant true is enough as the entry's value.
        return true;
    }
}
