/*
 * Registers TradingSettingsViewModel's class key in Hilt's view-model key set, installed in the
 * activity-retained component, a parent of the view-model component.
 */
package com.renvevo.www.renvevo.ui.settings.components.trading;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.viewmodel.TradingSettingsViewModel;

@dagger.Module
@InstallIn(
        ActivityRetainedComponent.class
)
public final class TradingSettingsViewModel_HiltModules$KeyModule {
    private TradingSettingsViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
            TradingSettingsViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provideTradingSettingsViewModelKey() {
        // Every entry in the key-set map holds true, because lookups go by key only.
        return true;
    }
}
