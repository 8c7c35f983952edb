/*
 * Builds the proof-of-address screen's view model, SNSProofOfAddressViewModelV2, from three parts
 * made in create: a preview interactor over the document and document repository, a plain
 * BaseUploadViewModel for photo upload and checks, and a key resolver over the extensions
 * repository. All of these and the repositories come from the CoreDependencies passed in. One
 * ScopedLogger tagged "SNSProofOfAddress" is shared by the upload model and the outer one. Each
 * create call makes new interactors and helpers.
 */
package com.ixrevan.sns.internal.features.presentation.poa;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ixrevan.sns.internal.core.common.Logger2;
import com.ixrevan.sns.internal.core.domain.CoreDependencies;
import com.ixrevan.sns.internal.features.data.model.common.Document;
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository;
import com.ixrevan.sns.internal.features.data.repository.dynamic.ExecutionBaseViewModel;
import com.ixrevan.sns.internal.features.domain.ApplicantInteractor;
import com.ixrevan.sns.internal.features.domain.BadPhotosInteractor;
import com.ixrevan.sns.internal.features.domain.ProofOfAddressMapper;
import com.ixrevan.sns.internal.features.domain.ProofOfAddressPreviewInteractor;
import com.ixrevan.sns.internal.features.domain.ProofOfAddressUseCase;
import com.ixrevan.sns.internal.features.domain.SavedStateHolder;
import com.ixrevan.sns.internal.features.domain.documents.DefaultKeyResolver;
import com.ixrevan.sns.internal.features.domain.mrtd.MrtdReader;
import com.ixrevan.sns.internal.features.domain.mrtd.MrtdVerifier;
import com.ixrevan.sns.internal.features.domain.utils.ScopedLogger;
import com.ixrevan.sns.internal.features.presentation.utils.BaseUploadViewModel;
import com.ixrevan.sns.internal.ff.FeatureFlags;
import com.ixrevan.sns.internal.ml.badphotos.BadPhotosDetector;

import org.jetbrains.annotations.NotNull;

import savedstate.SavedStateOwner;

public final class ProofOfAddressViewModelFactory extends AbstractSavedStateViewModelFactory {

    public final Bundle args;

    @NotNull
    public final Document document;

    @NotNull
    public final CoreDependencies dependencies;

    @Override // androidx.lifecycle.AbstractSavedStateViewModelFactory
    @NotNull
    public <T extends ViewModel> T create(@NotNull String key, @NotNull Class<T> modelClass, @NotNull SavedStateHandle handle) {
        // One logger for both the upload model and the outer view model, so their entries carry
        // the same tag.
        ScopedLogger logger = new ScopedLogger("SNSProofOfAddress");
        // Handed to the bad-photo detector along with the current flag value and the document
        // type.
        String id = Logger2.INSTANCE.getId();
        ProofOfAddressPreviewInteractor previewInteractor = new ProofOfAddressPreviewInteractor(this.document, this.dependencies.getDocumentRepository(), this.dependencies.getDynamicRepository());
        CommonRepository commonRepository = this.dependencies.getCommonRepository();
        ExecutionBaseViewModel dynamicRepository = this.dependencies.getDynamicRepository();
        // A BaseUploadViewModel is used, not PaymentSourceUploadViewModel, so the document type it
        // is given is not overridden; the bad-photo flag is read once, here.
        BaseUploadViewModel uploadViewModel = new BaseUploadViewModel(this.document, handle, this.dependencies.getDynamicRepository(), new BadPhotosInteractor(BadPhotosDetector.Companion.create(this.dependencies.getDetectorContext(), this.dependencies.getDetectorSettings(), id, FeatureFlags.INSTANCE.getBadPhotosDetection().getValue(), this.document.getType()), new SavedStateHolder(handle)), this.dependencies.getDocumentUploader(), new ProofOfAddressMapper(), new ProofOfAddressUseCase(this.dependencies), this.dependencies.getCoreSettings(), new ApplicantInteractor(this.dependencies.getCommonRepository(), this.dependencies.getDynamicRepository()), logger, new MrtdReader(this.dependencies), new MrtdVerifier(this.dependencies));
        DefaultKeyResolver keyResolver = new DefaultKeyResolver(this.dependencies.getExtensionsRepository());
        // The repositories held in locals above come from the same getters that are called inline
        // elsewhere in this method, and are passed here by position.
        return (T) new SNSProofOfAddressViewModelV2(this.document, commonRepository, previewInteractor, dynamicRepository, keyResolver, uploadViewModel, logger, this.dependencies.getExtensionsRepository());
    }

    public ProofOfAddressViewModelFactory(Document document, SavedStateOwner owner, CoreDependencies coreDependencies, Bundle bundle) {
        // The bundle goes both to the base class as default saved-state values and to args.
        super(owner, bundle);
        this.document = document;
        this.dependencies = coreDependencies;
        this.args = bundle;
    }
}
