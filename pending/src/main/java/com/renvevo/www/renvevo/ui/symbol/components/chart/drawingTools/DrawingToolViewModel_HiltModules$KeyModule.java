/*
 * Adds DrawingState to the key set that Hilt checks to tell which view models it can inject; this
 * module is installed in the view-model component.
 */
package com.renvevo.www.renvevo.ui.symbol.components.chart.drawingTools;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.chart.drawingtools.DrawingState;

@dagger.Module
@InstallIn(
        ViewModelComponent.class
)
public final class DrawingToolViewModel_HiltModules$KeyModule {
    private DrawingToolViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
            DrawingState.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provideDrawingToolViewModelKey() {
        // Only the keys of this map are consulted, so every entry carries the same value, true.
        return true;
    }
}
