/*
 * Declares a Dagger Factory whose get returns Object; its scope and qualifier metadata annotations
 * are empty.
 */
package com.renvevo.www.renvevo.ui.settings.components.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportViewModel_Factory implements Factory {
    @Override
    public Object get() {
        throw null;
    }
}
