/*
 * Creates a SimplePreviewViewModel for a photo preview with quality data, using only that preview
 * and the common and dynamic repositories from the core dependencies.
 */
package com.ixrevan.sns.internal.features.presentation.preview.simplepreview;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ixrevan.sns.internal.core.domain.CoreDependencies;
import com.ixrevan.sns.internal.features.domain.documents.PhotoPreviewWithQuality;

import androidx.savedstate.SavedStateRegistryOwner;

public final class SimplePreviewViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final PhotoPreviewWithQuality preview;
    public final Bundle bundle;
    public final CoreDependencies dependencies;

    /**
     * The bundle goes to the superclass as default saved-state arguments and is also kept in a
     * field.
     */
    public SimplePreviewViewModelFactory(PhotoPreviewWithQuality photoPreviewWithQuality, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, CoreDependencies coreDependencies) {
        super(savedStateRegistryOwner, bundle);
        this.preview = photoPreviewWithQuality;
        this.bundle = bundle;
        this.dependencies = coreDependencies;
    }

    @Override
    public ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        // Neither the SavedStateHandle nor the requested key and class reach the view model, so
        // the same view model type is built on every call.
        return new SimplePreviewViewModel(this.preview, this.dependencies.getCommonRepository(), this.dependencies.getDynamicRepository());
    }
}
