/*
 * Binds IndicatorsViewModel into the Hilt view-model map of the view-model component, keyed by
 * class name so the map can be built without loading the class.
 */
package com.renvevo.www.renvevo.ui.symbol.components.indicators;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import indicators.IndicatorsViewModel;

@dagger.Module
@InstallIn(
        ViewModelComponent.class
)
public abstract class IndicatorsViewModel_HiltModules$BindsModule {
    private IndicatorsViewModel_HiltModules$BindsModule() {
    }

    /**
     * The abstract method has no body; Dagger reads the parameter and return types to wire the map
     * entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
            IndicatorsViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel bindIndicatorsViewModel(IndicatorsViewModel vm);
}
