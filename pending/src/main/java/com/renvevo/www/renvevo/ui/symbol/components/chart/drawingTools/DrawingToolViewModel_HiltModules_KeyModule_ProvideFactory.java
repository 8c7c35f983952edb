/*
 * Wraps the static key provider in a Dagger Factory, so the component can get the key-set entry by
 * calling get, without any module instance.
 */
package com.renvevo.www.renvevo.ui.symbol.components.chart.drawingTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrawingToolViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Object get() {
        return DrawingToolViewModel_HiltModules$KeyModule.provideDrawingToolViewModelKey();
    }
}
