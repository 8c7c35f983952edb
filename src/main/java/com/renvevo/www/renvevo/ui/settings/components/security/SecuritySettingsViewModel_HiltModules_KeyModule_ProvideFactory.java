/*
 * Lets the generated component reach the static key provider through a Factory's get, for the
 * SecuritySettingsViewModel key-set entry.
 */
package com.renvevo.www.renvevo.ui.settings.components.security;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecuritySettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Object get() {
        return SecuritySettingsViewModel_HiltModules$KeyModule.provideSecuritySettingsViewModelKey();
    }
}
