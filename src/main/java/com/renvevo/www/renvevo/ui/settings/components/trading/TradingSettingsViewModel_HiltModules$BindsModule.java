/*
 * Contributes TradingSettingsViewModel to Hilt's view-model map, keyed lazily by its class, so the
 * view-model component can create it on request.
 */
package com.renvevo.www.renvevo.ui.settings.components.trading;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.viewmodel.TradingSettingsViewModel;

@dagger.Module
@InstallIn(
        ViewModelComponent.class
)
public abstract class TradingSettingsViewModel_HiltModules$BindsModule {
    private TradingSettingsViewModel_HiltModules$BindsModule() {
    }

    /**
     * The declared return type ViewModel is what places the binding in a map of ViewModel values.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
            TradingSettingsViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel bindTradingSettingsViewModel(
            TradingSettingsViewModel vm);
}
