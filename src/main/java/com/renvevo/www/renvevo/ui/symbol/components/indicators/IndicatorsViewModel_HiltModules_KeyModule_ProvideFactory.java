/*
 * Gives the component a Factory whose get delegates to the static IndicatorsViewModel key
 * provider, returning that provider's true as an Object.
 */
package com.renvevo.www.renvevo.ui.symbol.components.indicators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IndicatorsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Object get() {
        return IndicatorsViewModel_HiltModules$KeyModule.provideIndicatorsViewModelKey();
    }
}
