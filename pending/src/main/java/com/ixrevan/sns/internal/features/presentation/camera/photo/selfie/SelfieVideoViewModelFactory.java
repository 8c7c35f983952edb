/*
 * Creates the selfie video ViewModel from the document type, gallery flag and country code stored
 * in the SavedStateHandle. The repositories come from the shared CoreDependencies, and the handle
 * is passed to the ViewModel as well.
 */
package com.ixrevan.sns.internal.features.presentation.camera.photo.selfie;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ixrevan.sns.internal.core.domain.CoreDependencies;
import com.ixrevan.sns.internal.features.data.model.common.DocumentType;

import org.jetbrains.annotations.NotNull;

public final class SelfieVideoViewModelFactory extends AbstractSavedStateViewModelFactory {

    @NotNull
    public final CoreDependencies dependencies;

    public SelfieVideoViewModelFactory(
        @NotNull androidx.savedstate.SavedStateRegistryOwner owner,
        @NotNull CoreDependencies coreDependencies,
        Bundle bundle) {
        super(owner, bundle);
        this.dependencies = coreDependencies;
    }

    @NotNull
    @Override
    public ViewModel create(@NotNull String key, @NotNull Class modelClass, @NotNull SavedStateHandle handle) {
        Boolean bool;
        DocumentType.Companion companion = DocumentType.Companion;
        DocumentType documentType = companion.fromValue((String) handle.a("EXTRA_DOCUMENT_TYPE"));
        // A missing EXTRA_GALLERY_AVAILABLE becomes false through the inline null check. A missing
        // country code stays null.
        return new SelfieVideoViewModel(documentType, this.dependencies.getCommonRepository(), this.dependencies.getDataRepository(),
                (bool = (Boolean) handle.a("EXTRA_GALLERY_AVAILABLE")) != null ? bool.booleanValue() : false, handle,
                (String) handle.a("EXTRA_COUNTRY_CODE"));
    }
}
