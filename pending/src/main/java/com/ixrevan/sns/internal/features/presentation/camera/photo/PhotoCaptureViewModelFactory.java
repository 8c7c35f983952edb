/*
 * Creates the photo capture ViewModel through the saved-state ViewModel factory. Every
 * collaborator comes from one CoreDependencies instance plus the document type given at
 * construction. The argument bundle goes to the superclass as default saved state and is also kept
 * to read an optional prefill country. Each create call builds new DocumentCaptureUseCase,
 * BasePriceAlertsViewModel, EkycConfig and EkycEvents objects. The repositories and settings are
 * taken from the shared dependencies.
 */
package com.ixrevan.sns.internal.features.presentation.camera.photo;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ixrevan.sns.internal.core.domain.CoreDependencies;
import com.ixrevan.sns.internal.features.domain.BasePriceAlertsViewModel;
import com.ixrevan.sns.internal.features.domain.DocumentCaptureUseCase;
import com.ixrevan.sns.internal.features.domain.ekyc.EkycConfig;
import com.ixrevan.sns.internal.features.domain.ekyc.EkycEvents;

import org.jetbrains.annotations.NotNull;

import androidx.savedstate.SavedStateRegistryOwner;

public final class PhotoCaptureViewModelFactory extends AbstractSavedStateViewModelFactory {

    @NotNull
    public final CoreDependencies domainDependencies;

    @NotNull
    public final String documentType;
    /**
     * May be null, in which case no prefill country is passed on.
     */
    public final Bundle arguments;

    public PhotoCaptureViewModelFactory(
        @NotNull SavedStateRegistryOwner owner,
        @NotNull String documentType,
        @NotNull CoreDependencies coreDependencies,
        Bundle bundle) {
        super(owner, bundle);
        this.documentType = documentType;
        this.domainDependencies = coreDependencies;
        this.arguments = bundle;
    }

    @NotNull
    @Override
    public ViewModel create(@NotNull String key, @NotNull Class modelClass, @NotNull SavedStateHandle handle) {
        String prefillCountry;
        Bundle bundle = this.arguments;
        if (bundle != null) {
            // getString returns null when the extra is absent, which has the same effect as having
            // no bundle.
            prefillCountry = bundle.getString("extra_prefill_country");
        } else {
            prefillCountry = null;
        }
        // The common and data repositories are fetched separately for the ViewModel, the use case
        // and the events object, so all three receive whatever the dependencies return on each
        // call.
        return new PhotoCaptureViewModel(this.documentType, prefillCountry,
                this.domainDependencies.getCommonRepository(), this.domainDependencies.getDataRepository(),
                this.domainDependencies.getSettings(),
                new DocumentCaptureUseCase(this.domainDependencies.getCommonRepository(), this.domainDependencies.getDataRepository()),
                new BasePriceAlertsViewModel(this.domainDependencies), new EkycConfig(),
                new EkycEvents(this.domainDependencies.getDataRepository()));
    }
}
