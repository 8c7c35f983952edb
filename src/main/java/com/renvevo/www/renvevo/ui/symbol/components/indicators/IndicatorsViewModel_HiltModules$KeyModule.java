/*
 * Places IndicatorsViewModel in the key set that Hilt reads to decide which view models it can
 * inject, installed in the activity-retained component.
 */
package com.renvevo.www.renvevo.ui.symbol.components.indicators;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import indicators.IndicatorsViewModel;

@dagger.Module
@InstallIn(
        ActivityRetainedComponent.class
)
public final class IndicatorsViewModel_HiltModules$KeyModule {
    private IndicatorsViewModel_HiltModules$KeyModule() {
    }

    /**
     * Because the method is static, Dagger calls it directly and needs no module instance.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
            IndicatorsViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provideIndicatorsViewModelKey() {
        return true;
    }
}
