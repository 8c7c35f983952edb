/*
 * Maps SupportViewModel's class key to a ViewModel binding in the view-model component, which is
 * the lookup Hilt's view model factory performs.
 */
package com.renvevo.www.renvevo.ui.settings.components.support;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.sysavia.SupportViewModel;

@dagger.Module
@InstallIn(
        ViewModelComponent.class
)
public abstract class SupportViewModel_HiltModules$BindsModule {
    private SupportViewModel_HiltModules$BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
            SupportViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel bindSupportViewModel(SupportViewModel vm);
}
