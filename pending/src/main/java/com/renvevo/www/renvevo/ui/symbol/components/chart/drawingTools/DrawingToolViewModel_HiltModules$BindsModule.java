/*
 * Puts DrawingState into the view-model map that Hilt's view model factory reads, bound as a
 * ViewModel inside the view-model component.
 */
package com.renvevo.www.renvevo.ui.symbol.components.chart.drawingTools;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
public abstract class DrawingToolViewModel_HiltModules$BindsModule {
    private DrawingToolViewModel_HiltModules$BindsModule() {
    }

    /**
     * The key is held as a class name, so building the map does not need to load the DrawingState
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
            DrawingState.class
    )
    @HiltViewModelMap
    public abstract ViewModel bindDrawingToolViewModel(DrawingState vm);
}
