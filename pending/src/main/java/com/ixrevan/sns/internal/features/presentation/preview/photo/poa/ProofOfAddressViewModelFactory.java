/*
 * Builds the view model for a proof-of-address photo preview from the document and core
 * dependencies given at construction. Each create call assembles a bad-photo check, document and
 * preview interactors, MRTD parsing and validation helpers, and an upload view model, then passes
 * them all into an ExecutionBaseViewModel. The framework's SavedStateHandle is shared by the
 * bad-photo use case, the upload view model and the returned view model, so values saved by one
 * are visible to the others. A fresh set of collaborators is built on every call and nothing is
 * cached between calls.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.poa;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ixrevan.sns.internal.core.common.Logger2;
import com.ixrevan.sns.internal.core.domain.CoreDependencies;
import com.ixrevan.sns.internal.features.data.model.common.Document;
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository;
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository;
import com.ixrevan.sns.internal.features.data.repository.extensions.ExtensionsRepository;
import com.ixrevan.sns.internal.features.domain.BadPhotoUseCase;
import com.ixrevan.sns.internal.features.domain.DocumentsInteractor;
import com.ixrevan.sns.internal.features.domain.ProofOfAddressMapper;
import com.ixrevan.sns.internal.features.domain.ProofOfAddressPreviewInteractor;
import com.ixrevan.sns.internal.features.domain.ProofOfAddressUseCase;
import com.ixrevan.sns.internal.features.domain.SavedStateWrapper;
import com.ixrevan.sns.internal.features.domain.documents.ExtensionsUseCase;
import com.ixrevan.sns.internal.features.domain.mrtd.MrtdInteractor;
import com.ixrevan.sns.internal.features.domain.mrtd.MrtdParser;
import com.ixrevan.sns.internal.features.domain.mrtd.MrtdValidator;
import com.ixrevan.sns.internal.features.domain.utils.LogTag;
import com.ixrevan.sns.internal.features.presentation.utils.BaseUploadViewModel;
import com.ixrevan.sns.internal.ml.badphotos.BadPhotoDetectors;
import com.ixrevan.sns.internal.ml.core.BadPhotoDetector;
import com.ixrevan.sns.internal.ff.FeatureFlags;

import androidx.savedstate.SavedStateRegistryOwner;

public final class ProofOfAddressViewModelFactory extends AbstractSavedStateViewModelFactory {
    /**
     * The document's type picks the bad-photo detector, and the document itself goes to the
     * preview interactor, the upload view model and the returned view model.
     */
    public final Document document;
    public final CoreDependencies dependencies;

    public ProofOfAddressViewModelFactory(Document document, SavedStateRegistryOwner savedStateRegistryOwner, CoreDependencies coreDependencies, Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
        this.document = document;
        this.dependencies = coreDependencies;
    }

    @Override
    public ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        String tag = Logger2.INSTANCE.getTag();
        // The detector depends on the API config, locale, logger tag, enabled feature flags and
        // the document type, so a different document type can select a different detector.
        BadPhotoDetector badPhotoDetector = BadPhotoDetectors.INSTANCE.createForDocument(this.dependencies.getApiConfig(), this.dependencies.getLocale(), tag, FeatureFlags.INSTANCE.getConfig().getEnabled(), this.document.getType());
        BadPhotoUseCase badPhotoUseCase = new BadPhotoUseCase(badPhotoDetector, new SavedStateWrapper(handle));
        // This one DocumentsInteractor instance is handed to both the upload view model and the
        // returned view model, so the two share it.
        DocumentsInteractor documentsInteractor = new DocumentsInteractor(this.dependencies.getCommonRepository(), this.dependencies.getDynamicRepository());
        CommonRepository commonRepository = this.dependencies.getCommonRepository();
        DynamicRepository dynamicRepository = this.dependencies.getDynamicRepository();
        ExtensionsRepository extensionsRepository = this.dependencies.getExtensionsRepository();
        MrtdInteractor mrtdInteractor = new MrtdInteractor(this.dependencies);
        ProofOfAddressPreviewInteractor previewInteractor = new ProofOfAddressPreviewInteractor(this.document, this.dependencies.getDocumentsRepository(), this.dependencies.getDynamicRepository());
        // The upload view model is wired with a proof-of-address mapper, use case and fixed log
        // tag, and is nested inside the outer view model rather than returned.
        BaseUploadViewModel uploadViewModel = new BaseUploadViewModel(this.document, handle, this.dependencies.getDynamicRepository(), badPhotoUseCase, this.dependencies.getAnalytics(), new ProofOfAddressMapper(), new ProofOfAddressUseCase(this.dependencies), this.dependencies.getMetrics(), documentsInteractor, new LogTag("SNSProofOfAddressOld"), new MrtdParser(this.dependencies), new MrtdValidator(this.dependencies));
        ExtensionsUseCase extensionsUseCase = new ExtensionsUseCase(this.dependencies.getExtensionsRepository());
        // key and modelClass are never consulted, so an ExecutionBaseViewModel is returned
        // whatever class is requested.
        return new ExecutionBaseViewModel(this.document, handle, commonRepository, dynamicRepository, extensionsRepository, documentsInteractor, uploadViewModel, mrtdInteractor, previewInteractor, extensionsUseCase);
    }
}
