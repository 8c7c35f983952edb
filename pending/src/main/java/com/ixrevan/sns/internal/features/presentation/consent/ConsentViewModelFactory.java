/*
 * Supplies ConsentViewModel instances through the saved-state factory machinery, where the base
 * class passes create a SavedStateHandle. The repositories and settings come from the shared
 * CoreDependencies, while a new helper is built on each call.
 */
package com.ixrevan.sns.internal.features.presentation.consent;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ixrevan.sns.internal.core.domain.CoreDependencies;
import com.ixrevan.sns.internal.features.domain.NavArgumentsHelper;

import org.jetbrains.annotations.NotNull;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Builds ConsentViewModel from CoreDependencies and the SavedStateHandle. The constructor bundle
 * only supplies the handle's defaults.
 */
public final class ConsentViewModelFactory extends AbstractSavedStateViewModelFactory {

    /**
     * Source of the common, data and documents repositories and the settings, and also handed
     * whole to each NavArgumentsHelper.
     */
    @NotNull
    public final CoreDependencies dependencies;

    public ConsentViewModelFactory(
        @NotNull SavedStateRegistryOwner owner,
        @NotNull CoreDependencies coreDependencies,
        Bundle bundle) {
        super(owner, bundle);
        this.dependencies = coreDependencies;
    }

    /**
     * The key and modelClass are ignored, so a ConsentViewModel is returned whatever class is
     * requested.
     */
    @NotNull
    @Override
    public ViewModel create(@NotNull String key, @NotNull Class modelClass, @NotNull SavedStateHandle handle) {
        // Every view model gets its own NavArgumentsHelper.
        return new ConsentViewModel(this.dependencies.getCommonRepository(), this.dependencies.getDataRepository(), this.dependencies.getDocumentsRepository(), new NavArgumentsHelper(this.dependencies), this.dependencies.getSettings(), handle);
    }
}
