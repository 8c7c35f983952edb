/*
 * Creates the selfie view model from a document and the core dependencies held since construction.
 * Each create call builds a fresh SelfieUseCase and DocumentsInteractor and passes the framework's
 * SavedStateHandle straight through.
 */
package com.ixrevan.sns.internal.features.presentation.preview.selfie;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ixrevan.sns.internal.core.domain.CoreDependencies;
import com.ixrevan.sns.internal.features.data.model.common.Document;
import com.ixrevan.sns.internal.features.domain.DocumentsInteractor;
import com.ixrevan.sns.internal.features.domain.SelfieUseCase;

import androidx.savedstate.SavedStateRegistryOwner;

public final class SelfieViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final Document document;
    public final CoreDependencies dependencies;

    public SelfieViewModelFactory(Document document, SavedStateRegistryOwner savedStateRegistryOwner, CoreDependencies coreDependencies, Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
        this.document = document;
        this.dependencies = coreDependencies;
    }

    @Override
    public ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        SelfieUseCase selfieUseCase = new SelfieUseCase(this.dependencies);
        // The common and dynamic repositories go in both directly and inside the
        // DocumentsInteractor; key and modelClass are ignored, so a SelfieViewModel is returned
        // for any requested class.
        return new SelfieViewModel(this.document, handle, this.dependencies.getCommonRepository(), this.dependencies.getDynamicRepository(), selfieUseCase, new DocumentsInteractor(this.dependencies.getCommonRepository(), this.dependencies.getDynamicRepository()));
    }
}
