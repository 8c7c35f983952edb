/*
 * Exposes the static SupportViewModel key provider as a Dagger Factory, so it can be called
 * through get without creating the module.
 */
package com.renvevo.www.renvevo.ui.settings.components.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Object get() {
        return SupportViewModel_HiltModules$KeyModule.provideSupportViewModelKey();
    }
}
