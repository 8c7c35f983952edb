/*
 * Assembles the bank-card upload screen in two layers: create first builds a
 * PaymentSourceUploadViewModel that does the general photo upload work, then passes it into an
 * SNSBankCardUploadViewModel together with the document, the photo amount and bank-card
 * collaborators. Almost every dependency is read from CoreDependencies, and the helper objects
 * (interactors, mapper, resolver, MRTD reader and verifier) are made fresh on each create call, so
 * two created view models do not share them. A single ScopedLogger is shared by both layers.
 */
package com.ixrevan.sns.internal.features.presentation.paymentmethod.upload;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ixrevan.sns.internal.core.common.Logger2;
import com.ixrevan.sns.internal.core.domain.CoreDependencies;
import com.ixrevan.sns.internal.features.data.model.common.Document;
import com.ixrevan.sns.internal.features.data.model.common.PhotosAmount;
import com.ixrevan.sns.internal.features.domain.ApplicantInteractor;
import com.ixrevan.sns.internal.features.domain.BadPhotosInteractor;
import com.ixrevan.sns.internal.features.domain.BankCardInteractor;
import com.ixrevan.sns.internal.features.domain.ProofOfAddressMapper;
import com.ixrevan.sns.internal.features.domain.ProofOfAddressUseCase;
import com.ixrevan.sns.internal.features.domain.SavedStateHolder;
import com.ixrevan.sns.internal.features.domain.documents.DefaultKeyResolver;
import com.ixrevan.sns.internal.features.domain.mrtd.MrtdReader;
import com.ixrevan.sns.internal.features.domain.mrtd.MrtdVerifier;
import com.ixrevan.sns.internal.features.domain.utils.ScopedLogger;
import com.ixrevan.sns.internal.ff.FeatureFlags;
import com.ixrevan.sns.internal.ml.badphotos.BadPhotosDetector;

import org.jetbrains.annotations.NotNull;

import savedstate.SavedStateOwner;

public final class BankCardUploadViewModelFactory extends AbstractSavedStateViewModelFactory {

    @NotNull
    public final Document document;

    @NotNull
    public final CoreDependencies dependencies;

    @NotNull
    public final PhotosAmount photosAmount;

    @Override // androidx.lifecycle.AbstractSavedStateViewModelFactory
    @NotNull
    public <T extends ViewModel> T create(@NotNull String key, @NotNull Class<T> modelClass, @NotNull SavedStateHandle handle) {
        // Made once and handed to both the inner upload model and the outer bank-card model, so
        // both log through the same instance.
        ScopedLogger logger = new ScopedLogger(null, 1, null);
        // Passed to the bad-photo detector together with the feature-flag value and the document
        // type.
        String id = Logger2.INSTANCE.getId();
        // The bad-photo flag value is read here, at creation time, so a later change in
        // FeatureFlags does not reach this view model; SavedStateHolder wraps the same handle the
        // upload model receives.
        PaymentSourceUploadViewModel uploadViewModel = new PaymentSourceUploadViewModel(this.document, handle, this.dependencies.getDynamicRepository(), new BadPhotosInteractor(BadPhotosDetector.Companion.create(this.dependencies.getDetectorContext(), this.dependencies.getDetectorSettings(), id, FeatureFlags.INSTANCE.getBadPhotosDetection().getValue(), this.document.getType()), new SavedStateHolder(handle)), this.dependencies.getDocumentUploader(), new ProofOfAddressMapper(), new ProofOfAddressUseCase(this.dependencies), this.dependencies.getCoreSettings(), new ApplicantInteractor(this.dependencies.getCommonRepository(), this.dependencies.getDynamicRepository()), logger, new MrtdReader(this.dependencies), new MrtdVerifier(this.dependencies));
        // The extensions repository is used twice: by DefaultKeyResolver and directly by the
        // bank-card view model; the key and requested class are not consulted.
        return (T) new SNSBankCardUploadViewModel(this.document, this.photosAmount, this.dependencies.getCommonRepository(), this.dependencies.getDynamicRepository(), uploadViewModel, new DefaultKeyResolver(this.dependencies.getExtensionsRepository()), new BankCardInteractor(this.dependencies.getDocumentRepository(), this.dependencies.getDynamicRepository()), this.dependencies.getExtensionsRepository(), logger);
    }

    public BankCardUploadViewModelFactory(Document document, PhotosAmount photosAmount, SavedStateOwner owner, CoreDependencies coreDependencies, Bundle bundle) {
        // The bundle is used only by the base class as default saved-state values.
        super(owner, bundle);
        this.document = document;
        this.photosAmount = photosAmount;
        this.dependencies = coreDependencies;
    }
}
