/*
 * Binds SecuritySettingsViewModel into Hilt's view-model map under its class key, so the
 * view-model component can return it typed as a ViewModel.
 */
package com.renvevo.www.renvevo.ui.settings.components.security;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.screen2.SecuritySettingsViewModel;

@dagger.Module
@InstallIn(
        ViewModelComponent.class
)
public abstract class SecuritySettingsViewModel_HiltModules$BindsModule {
    /**
     * Dagger never instantiates this module, because it only declares an abstract binding.
     */
    private SecuritySettingsViewModel_HiltModules$BindsModule() {
    }

    /**
     * The parameter type must itself be injectable, since Dagger uses it as the source of the
     * binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
            SecuritySettingsViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel bindSecuritySettingsViewModel(
            SecuritySettingsViewModel vm);
}
