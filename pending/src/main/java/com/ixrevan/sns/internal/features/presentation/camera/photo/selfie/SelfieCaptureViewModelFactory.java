/*
 * Creates the selfie capture ViewModel from values stored in the SavedStateHandle rather than from
 * constructor arguments. The repositories come from the shared CoreDependencies, and the handle
 * itself is also passed to the ViewModel.
 */
package com.ixrevan.sns.internal.features.presentation.camera.photo.selfie;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ixrevan.sns.internal.core.domain.CoreDependencies;
import com.ixrevan.sns.internal.features.data.model.common.DocumentType;

import org.jetbrains.annotations.NotNull;

public final class SelfieCaptureViewModelFactory extends AbstractSavedStateViewModelFactory {

    @NotNull
    public final CoreDependencies dependencies;

    public SelfieCaptureViewModelFactory(
        @NotNull androidx.savedstate.SavedStateRegistryOwner owner,
        @NotNull CoreDependencies coreDependencies,
        Bundle bundle) {
        super(owner, bundle);
        this.dependencies = coreDependencies;
    }

    @NotNull
    @Override
    public ViewModel create(@NotNull String key, @NotNull Class modelClass, @NotNull SavedStateHandle handle) {
        boolean galleryAvailable;
        DocumentType.Companion companion = DocumentType.Companion;
        // The stored string, possibly null, is converted by DocumentType.fromValue, and a null
        // string is passed to it as is.
        DocumentType documentType = companion.fromValue((String) handle.a("EXTRA_DOCUMENT_TYPE"));
        Object countryCode = handle.a("EXTRA_COUNTRY_CODE");
        Boolean bool = (Boolean) handle.a("EXTRA_GALLERY_AVAILABLE");
        // A missing gallery flag is treated as false, meaning no gallery.
        if (bool != null) {
            galleryAvailable = bool.booleanValue();
        } else {
            galleryAvailable = false;
        }
        // The country code is cast to String, so a value of another type stored under that key
        // would raise ClassCastException here. A missing code stays null.
        return new SelfieCaptureViewModel(documentType, null, (String) countryCode, galleryAvailable,
                this.dependencies.getCommonRepository(), this.dependencies.getDataRepository(), handle);
    }
}
