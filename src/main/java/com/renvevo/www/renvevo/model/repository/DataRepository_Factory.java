/*
 * Implements Dagger's Factory interface, but get yields no instance at all; any caller asking this
 * factory for a value gets an exception instead.
 */
package com.renvevo.www.renvevo.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataRepository_Factory implements Factory {

    @Override
    public final Object get() {
        // Always throws a NullPointerException.
        throw null;
    }
}
